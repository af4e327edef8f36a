package f9;

import app.callbacks3.CredentialsCallback;
import app.callbacks3.LoginActivityCallback;
import com.selnedex.honeybadger.authentication.CredentialsFragment;
import com.selnedex.honeybadger.authentication.LoginActivity;
import presenters.AccountsFactory;

/**
 * The base presenter (presenters.AccountsFactory) under the name the login screens' bases
 * (LoginActivityCallback, CredentialsCallback) extend. An activity host (OverlayProtectedActivity)
 * drives its presenter with attach(view) in bindPresenter, initialize() on start and release() on
 * destroy; attach hands the view to the base's own handler (handleLoginActivity/handleCredentials).
 */
public abstract class LoginScreenPresenter extends AccountsFactory {

    public LoginScreenPresenter(int kind) {
        super(kind);
    }

    public final void attach(Object view) {
        if (this instanceof LoginActivityCallback) {
            ((LoginActivityCallback) this).handleLoginActivity((LoginActivity) view);
        } else if (this instanceof CredentialsCallback) {
            ((CredentialsCallback) this).handleCredentials((CredentialsFragment) view);
        }
    }

    public final void initialize() {
        start();
    }

    public final void release() {
        destroy();
    }
}
