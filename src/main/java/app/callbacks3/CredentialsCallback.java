package app.callbacks3;

import com.selnedex.honeybadger.authentication.CredentialsFragment;

import f9.LoginScreenPresenter;

/**
 * Base for callbacks that act on a CredentialsFragment; passes 1 to LoginScreenPresenter.
 */
public abstract class CredentialsCallback extends LoginScreenPresenter {
    public CredentialsCallback() {
        super(1);
    }

    public abstract void handleCredentials(CredentialsFragment fragment);
}
