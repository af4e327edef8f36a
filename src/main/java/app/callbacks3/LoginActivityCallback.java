package app.callbacks3;

import com.selnedex.honeybadger.authentication.LoginActivity;

import f9.X_2;

/**
 * Base for callbacks that act on a LoginActivity; passes 1 to X_2.
 */
public abstract class LoginActivityCallback extends X_2 {
    public LoginActivityCallback() {
        super(1);
    }

    public abstract void handleLoginActivity(LoginActivity activity);
}
