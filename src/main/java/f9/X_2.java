package f9;

import presenters.AccountsFactory;

/**
 * The base presenter (presenters.AccountsFactory) under the name the login screens' bases
 * (LoginActivityCallback, CredentialsCallback) extend.
 */
public abstract class X_2 extends AccountsFactory {

    public X_2(int kind) {
        super(kind);
    }
}
