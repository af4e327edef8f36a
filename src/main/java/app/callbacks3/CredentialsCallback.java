package app.callbacks3;

import com.selnedex.honeybadger.authentication.CredentialsFragment;

import f9.X_2;

/**
 * Base for callbacks that act on a CredentialsFragment; passes 1 to X_2.
 */
public abstract class CredentialsCallback extends X_2 {
    public CredentialsCallback() {
        super(1);
    }

    public abstract void handleCredentials(CredentialsFragment fragment);
}
