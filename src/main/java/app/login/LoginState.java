package app.login;

import com.selnedex.honeybadger.common.model.AuthenticateState;
import com.selnedex.honeybadger.common.model.Factor;

import java.util.List;

/**
 * The state of one log in while it goes through authenticate, MFA and enrollment: the
 * credentials that started it and what the authenticate responses returned.
 */
public final class LoginState {

    public AuthStage authStage = AuthStage.NONE;

    /** The credentials of the request that started this log in. */
    public AuthStatus credentials;

    /** The request that the MFA step re-sends with the one-time code. */
    public AuthStatus authStatus;

    public String customerType;

    public boolean subUser;

    public String stateToken;

    public AuthenticateState.MfaContactMethods mfaContactMethods;

    public List<Factor> factors;

    public String factorId;

    public String factorType;

    /** The one-time code the user entered. */
    public String passCode;

    public LoginState() {
    }

    /** The customer the log in is for (the MFA screens copy it into their state). */
    public String customerId;

    /** Whether a business customer gets the business MFA flow. */
    public boolean businessFlag;

    /** A factor the log in preselected (its value and label): the MFA screens go straight to verification. */
    public String selectedValue;

    public String selectedLabel;

    /** The factor the MFA code was sent to and the MFA flow's token, under the names the MFA verify step sets them (MfaStateHandler). */
    public String getMfaDeviceId() {
        return factorId;
    }

    public void setMfaDeviceId(String mfaDeviceId) {
        this.factorId = mfaDeviceId;
    }

    public String getMfaToken() {
        return stateToken;
    }

    public void setMfaToken(String mfaToken) {
        this.stateToken = mfaToken;
    }

    /** The stage under the name the MFA screens read it. */
    public AuthStage getStage() {
        return authStage;
    }

    /** The MFA contact methods under the name the MFA screens read them. */
    public AuthenticateState.MfaContactMethods getContactMethods() {
        return mfaContactMethods;
    }

    /** The one-time code under the name the MFA verify step sets it (MfaStateHandler). */
    public String getMfaCode() {
        return passCode;
    }

    public void setMfaCode(String mfaCode) {
        this.passCode = mfaCode;
    }

}
