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
}
