/*
 * Builds the login screen's reactive wiring and the login request it sends. bindStreams resets the
 * error and submit flags, then combines the user id, password, remember, MFA, biometric,
 * auto-login and token sources into six chains, each ending in a handler tagged with this
 * presenter. Each chain yields a LambdaObserver, and all six are added to the shared
 * CompositeDisposable so they are released together. buildLoginRequest chooses between biometric,
 * remembered-token and plain credential login from the session state.
 */
package app.callbacks3;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.accounts.handlers.CallbackDispatcher2;
import app.accounts.handlers.MultiActionHandler;
import app.accounts.ui.AccountFilters;
import app.address.callbacks.CallbackDispatcher;
import app.address.callbacks.DispatchCallback;
import app.login.AuthStatus;
import app.dispatch2.TaggedHandler;
import app.injection.network.UserDataStore;
import app.profile.contact.TaskDispatcher;
import app.settings.a2a.PublishConsumer;
import app.transactiondetails.ActionDispatcher;
import app.transactiondetails.ActionDispatcher2;

import com.selnedex.honeybadger.authentication.CredentialsFragment;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class CredentialsPresenter extends StateHolder {

    /**
     * The user id and password sources are reused as inputs by several chains in bindStreams.
     */
    public ra.c_2<String> userIdSource;
    public ra.c_2<String> passwordSource;
    public ra.c_2<Boolean> rememberSource;
    public ra.c_2<Boolean> mfaSource;
    public ra.c_2<Boolean> biometricSource;
    public ra.c_2<Boolean> autoLoginSource;
    public ra.c_2<String> tokenSource;
    public ra.c_2<AuthStatus> loginRequest;
    public UserDataStore session;
    public CredentialsFragment fragment;
    /**
     * Both flags are cleared at the start of every bindStreams call.
     */
    public boolean hasError;
    public boolean isSubmitting;

    @Override
    public final void bindStreams() {
        isSubmitting = false;
        hasError = false;
        Scheduler scheduler = AndroidSchedulers.mainThread();
        S9.l_2<String> userIdObs = userIdSource;
        S9.l_2<String> withUserId = userIdObs.n(scheduler);
        BiStringFunction biStringFunction = new BiStringFunction(this, 0);
        S9.l_2<String> withPassword = this.passwordSource;
        LambdaObserver credentialsInput = withUserId.u(withPassword, biStringFunction).p(new ActionDispatcher(9, this));
        Scheduler rememberScheduler = AndroidSchedulers.mainThread();
        // Remember-me changes are combined with the current user id and password through
        // CallbackDispatcher2 tag 28.
        LambdaObserver submitClicked = rememberSource.n(rememberScheduler).w(userIdObs, withPassword, new CallbackDispatcher2(28, this)).p(new DispatchCallback(2, this));
        LambdaObserver autoLoginCancel = withPassword.n(AndroidSchedulers.mainThread()).u(userIdObs, new BiStringFunction(this, 1)).p(new AuthResultHandler(this));
        Scheduler mfaScheduler = AndroidSchedulers.mainThread();
        LambdaObserver mfaChallenge = mfaSource.n(mfaScheduler).w(userIdObs, withPassword, new AuthResultHandler(this)).p(new PublishConsumer(28, this));
        ActionDispatcher2 loginSuccess = new ActionDispatcher2(9, this);
        S9.l_2<Boolean> combinedFlags = biometricSource.v(userIdObs, withPassword, autoLoginSource, loginSuccess);
        // The io scheduler is handed to both the biometric chain and the token chain, and each
        // then gets the main-thread scheduler again before its final handler.
        Scheduler backgroundScheduler = Schedulers.io();
        ha.o_2 biometricScheduled = combinedFlags.n(backgroundScheduler);
        TaggedHandler mapper = new TaggedHandler(19);
        // This CallbackDispatcher is the app.address.callbacks type: its single-type import
        // shadows the same-named class in this package.
        LambdaObserver biometricLogin = new ha.f_2<>(biometricScheduled, mapper).n(AndroidSchedulers.mainThread()).p(new CallbackDispatcher(6, this));
        Scheduler tokenScheduler = AndroidSchedulers.mainThread();
        // The dispatcher here is named in full to reach the app.settings.a2a type, tag 29.
        LambdaObserver tokenLogin = tokenSource.n(tokenScheduler).k(new app.settings.a2a.CallbackDispatcher(29, this)).n(backgroundScheduler).k(new MultiActionHandler(28, this)).n(AndroidSchedulers.mainThread()).p(new TaskDispatcher(11, this));
        ((CompositeDisposable) disposables).addAll(credentialsInput, submitClicked, autoLoginCancel, mfaChallenge, biometricLogin, tokenLogin);
    }

    @Override
    public final void handleCredentials(CredentialsFragment credentialsFragment) {
        this.fragment = credentialsFragment;
    }

    /**
     * Returns mode 3 for biometric login, mode 2 when a remembered token stands in for the user
     * id, and mode 1 otherwise.
     */
    public final AuthStatus buildLoginRequest(String userId, String password, boolean rememberMe, boolean biometricAuth) {
        UserDataStore session = this.session;
        if (biometricAuth && session.isFingerprintEnabled()) {
            // Biometric login sends the stored login device id
            AuthStatus auth = new AuthStatus();
            auth.userId = userId;
            auth.password = password;
            // rememberMe is forced to TRUE here, whatever the caller passed.
            auth.rememberMe = Boolean.TRUE;
            auth.mode = 3;
            auth.loginDeviceId = session.getLoginDeviceId();
            return auth;
        } else if (session.isRememberMe() && !TextUtils.isEmpty(session.getUserToken())) {
            SharedPreferences userPrefs = session.getUserPrefs();
            // A missing preferences object leaves this null, which equals userId only when userId
            // is itself null, so that case falls through to mode 1.
            String obfuscatedId = userPrefs != null ? AccountFilters.maskAccountNumber(userPrefs.getString("masked_userId", null)) : null;
            // A remembered user id is replaced by the stored user token
            if (TextUtils.equals(obfuscatedId, userId)) {
                String userToken = session.getUserToken();
                return new AuthStatus(this.session, userToken, password, rememberMe, 2);
            }
        }
        // Plain credential login with the id as typed, also reached when remember-me is on but the
        // entered id differs from the stored masked one.
        return new AuthStatus(this.session, userId, password, rememberMe, 1);
    }
}
