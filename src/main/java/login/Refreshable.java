package login;

/** A login-screen fragment that reloads itself when the session becomes ready (LoginActivity.onSessionReady). */
public interface Refreshable {

    void refresh();
}
