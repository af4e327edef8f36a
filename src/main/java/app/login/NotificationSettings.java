package app.login;

/**
 * What a password reset starts from: LoginPresenter sends it when the log in answers that the
 * password must be changed (the user id or remembered user token, and the temporary password).
 */
public final class NotificationSettings {

    /** No reset pending. */
    public static final NotificationSettings DEFAULT = new NotificationSettings();

    public String userId;

    public String userToken;

    public String tempPassword;

    public NotificationSettings() {
    }
}
