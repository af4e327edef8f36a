package app.callbacks3;

import com.selnedex.honeybadger.authentication.LoginActivity;

import f9.LoginScreenPresenter;

/**
 * Base for callbacks that act on a LoginActivity; passes 1 to LoginScreenPresenter.
 */
public abstract class LoginActivityCallback extends LoginScreenPresenter {
    public LoginActivityCallback() {
        super(1);
    }

    public abstract void handleLoginActivity(LoginActivity activity);
}
