/*
 * Drives the MFA steps of LoginPresenter's login stream. apply turns a LoginState into an MFA
 * challenge request carrying its state token and factor id. accept with kind 0 receives a pair of
 * a BaseResponse and a LoginState: success moves the flow to MFA_FLOW, while failure goes to
 * handleAuthResponse with that state. accept with any other kind resets session data and sends the
 * flow back to the credentials step.
 */
package app.callbacks3;

import android.content.SharedPreferences;
import android.util.Pair;

import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.MfaEnrollRequest;

import app.login.LoginState;
import app.injection.network.UserDataStore;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class MfaEnrollHandler implements Consumer, Function {

    /**
     * Only 0 is singled out in accept; apply never reads kind.
     */
    public final int kind;
    public final LoginPresenter presenter;

    public MfaEnrollHandler(LoginPresenter loginPresenter, int kind) {
        this.kind = kind;
        this.presenter = loginPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        switch (kind) {
            case 0: {
                Pair pair = (Pair) obj;
                LoginPresenter loginPresenter = presenter;
                loginPresenter.getClass();
                // pair must be an android.util.Pair holding a BaseResponse first and a LoginState
                // second, or the casts here and below fail.
                BaseResponse baseResponse = (BaseResponse) pair.first;
                if (baseResponse.getSuccess()) {
                    loginPresenter.loginStepSubject.d(LoginEvent.MFA_FLOW);
                    loginPresenter.loginActivity.resetCredentialsFragment(true);
                } else {
                    loginPresenter.handleAuthResponse((BaseResponse) pair.first, (LoginState) pair.second);
                }
                break;
            }
            default: {
                LoginPresenter loginPresenter = presenter;
                UserDataStore userManager = loginPresenter.sessionStore;
                // Session state is cleared on every call; whether the stored user session also
                // goes depends on remember_me below.
                userManager.clearSessionState();

                SharedPreferences userPrefs = userManager.getUserPrefs();

                Boolean rememberMe = null;
                // Only a stored remember_me of true keeps the user session; a stored false
                // or its absence clears it.
                if (userPrefs != null && userPrefs.contains("remember_me")) {
                    rememberMe = Boolean.valueOf(userPrefs.getBoolean("remember_me",
                                                                 false));
                }
                if (rememberMe == null || !rememberMe) {
                    userManager.clearUserSession();
                }
                // Whatever remember_me holds, the flow always goes back to CREDENTIALS after the
                // clearing.
                loginPresenter.loginStepSubject.d(LoginEvent.CREDENTIALS);
                break;
            }
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        LoginState loginState = (LoginState) obj;
        LoginPresenter loginPresenter = presenter;
        loginPresenter.getClass();
        // Only the client id, state token and factor id are set on the request before mfaChallenge
        // is called.
        MfaEnrollRequest request = new MfaEnrollRequest();
        loginPresenter.sessionStore.readMfaProdEnvironment();
        request.setClientId("YOUR_CLIENT_ID");
        request.setStateToken(loginState.stateToken);
        request.setFactorId(loginState.factorId);
        return loginPresenter.fallbackApiService.mfaChallenge(request);
    }
}
