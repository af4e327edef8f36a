package passwordreset;

import app.ui.password.PasswordScreen;

import presenters.BasePresenter;

/**
 * Base of the contact method screens' presenter (PasswordScreenHolder): the screen hands itself
 * over with attach; subscribe() runs each time the screen starts.
 */
public abstract class PasswordPresenter extends BasePresenter {

    public PasswordPresenter() {
        super(1);
    }

    public abstract void attach(PasswordScreen screen);
}
