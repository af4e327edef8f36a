package app.login;

import android.text.TextUtils;

import app.injection.network.UserDataStore;

import java.util.HashMap;

/**
 * A log in request from the credentials form, and the form's state while it is checked and sent:
 * the credentials, the login mode (1 user id and password, 2 remembered user token, 3 biometric),
 * and the error and focus flags the credentials screen shows.
 */
public final class AuthStatus extends InputValidation {

    public String userId;

    public String password;

    public Boolean rememberMe;

    /** 1 user id and password, 2 remembered user token (in userId), 3 biometric. */
    public int mode;

    /** The stored login device id a biometric log in sends. */
    public String loginDeviceId;

    /** The MFA method of the request: 1 sends AuthType 4, anything else 5. */
    public Integer mfaMethod;

    public Integer factorType;

    public boolean finished;

    public boolean usernameError;

    public boolean updateFocus;

    public String errorMessage;

    public AuthStatus() {
    }

    public AuthStatus(UserDataStore session, String userId, String password, boolean rememberMe, int mode) {
        this.userId = userId;
        this.password = password;
        this.rememberMe = Boolean.valueOf(rememberMe);
        this.mode = mode;
        if (mode == 3 && session != null) {
            this.loginDeviceId = session.getLoginDeviceId();
        }
    }

    public final boolean isUsernameValid() {
        return !TextUtils.isEmpty(userId);
    }

    public final boolean isPasswordValid() {
        return !TextUtils.isEmpty(password);
    }

    @Override
    public final String getValue() {
        return userId;
    }

    @Override
    public final boolean isValid() {
        return isUsernameValid() && isPasswordValid();
    }

    public final boolean isFinished() {
        return finished;
    }

    public final boolean isUsernameError() {
        return usernameError;
    }

    public final boolean shouldUpdateFocus() {
        return updateFocus;
    }

    /**
     * The authenticate form fields: the user id (or, in mode 2, the user token), the password,
     * remember-me, the login mode and the device id.
     */
    public final HashMap<String, String> getCredential(UserDataStore session) {
        HashMap<String, String> fields = new HashMap<>();
        if (mode == 2) {
            fields.put("UserToken", userId);
        } else {
            fields.put("UserId", userId);
        }
        fields.put("Password", password);
        fields.put("RememberMe", String.valueOf(rememberMe != null && rememberMe));
        fields.put("AuthType", Integer.toString(mode));
        String deviceId = loginDeviceId != null ? loginDeviceId : session != null ? session.getLoginDeviceId() : null;
        if (deviceId != null) {
            fields.put("DeviceId", deviceId);
        }
        return fields;
    }

    /** The same fields as getCredential; the MFA step adds AuthType, StateToken, FactorId, Code. */
    public final HashMap<String, String> toParams(UserDataStore session) {
        return getCredential(session);
    }
}
