package presenters;

/**
 * A screen whose submit button was disabled while a request ran; the flow's host calls this after an
 * error so the user can submit again.
 */
public interface ConfirmSubmitListener {
    void enableSubmit();
}
