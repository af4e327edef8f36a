package app.ui.password;

/**
 * The contact method screens of the password reset (SelectMethodFragment,
 * SelectMethodMultipleFragment) as their presenter (PasswordScreenHolder) sees them. The callbacks
 * call setSubmitEnabled, setLoading and showError; the screens write enableSubmit,
 * setProgressVisible and onCodeError, which these hand on to.
 */
public interface PasswordScreen extends FormView {
    void setProgressVisible(boolean show);

    void onCodeError(String message);

    default void setSubmitEnabled(boolean enabled) {
        if (enabled) {
            enableSubmit();
        }
    }

    default void setLoading(boolean loading) {
        setProgressVisible(loading);
    }

    default void showError(String errorCode) {
        onCodeError(errorCode);
    }
}
