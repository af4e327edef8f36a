/*
 * Maps an Rx stream item to a LoginPresenter network call, and the kind fixed at construction
 * picks which call. Kind 0 reads a LoginState and builds request parameters from its auth status
 * plus the state token, factor id and pass code. It then returns fallbackApiService.authenticate
 * for them. Every other kind ignores its input and returns getFeaturesAuthorized for the stored
 * user token.
 */
package app.callbacks3;

import app.login.AuthStatus;
import app.login.LoginState;
import app.injection.network.UserDataStore;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class AuthenticateHandler implements Function {

    /**
     * Only 0 is singled out; any other value, negative ones included, takes the features branch.
     */
    public final int kind;
    public final LoginPresenter presenter;

    public AuthenticateHandler(LoginPresenter loginPresenter, int kind) {
        this.kind = kind;
        this.presenter = loginPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object loginState) {
        switch (kind) {
            case 0: {
                LoginState state = (LoginState) loginState;
                LoginPresenter loginPresenter = presenter;
                loginPresenter.getClass();
                state.getClass();
                UserDataStore userManager = loginPresenter.sessionStore;
                Intrinsics.checkNotNullParameter(userManager, "userManager");
                // Stays null when state has no authStatus, so authenticate then receives null and
                // no AuthType, StateToken, FactorId or Code entries are added.
                HashMap<String, String> params = null;
                AuthStatus authStatus = state.authStatus;
                if (authStatus != null) {
                    params = authStatus.toParams(userManager);
                    // Log in mode 1 (user id and password) sends AuthType 4, any other mode sends 5.
                    if (authStatus.mode == 1) {
                        params.put("AuthType", Integer.toString(4));
                    } else {
                        params.put("AuthType", Integer.toString(5));
                    }
                    params.put("StateToken", state.stateToken);
                    params.put("FactorId", state.factorId);
                    params.put("Code", state.passCode);
                }
                return loginPresenter.fallbackApiService.authenticate(params);
            }
            default: {
                LoginPresenter loginPresenter = presenter;
                String token = loginPresenter.sessionStore
                        .getUserToken();
                return loginPresenter.fallbackApiService.getFeaturesAuthorized(token);
            }
        }
    }
}
