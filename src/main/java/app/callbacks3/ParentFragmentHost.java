/*
 * Adds progress, loading, button-enable and login-button hooks to HostView.
 */
package app.callbacks3;

public interface ParentFragmentHost extends HostView {
    void hideProgress();

    void setLoading(boolean loading);

    void setButtonsEnabled(boolean enabled);

    void updateLoginButtonState();
}
