package callbacks;

/**
 * The password reset's parent screen as its steps see it: enableSubmit hands the call on to the
 * step showing, when that step is a form.
 */
public interface NavigationCallback {
    void enableSubmit();
}
