package app.ui.password;

/**
 * A password reset step that holds a form: the parent screen (PasswordResetParentFragment) and the
 * presenters turn its submit button on again after a failed request.
 */
public interface FormView {
    void enableSubmit();
}
