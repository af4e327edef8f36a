package passwordreset;

import com.selnedex.honeybadger.settings.profile.password.EnterUsernameInfoFragment;

import presenters.BasePresenter;

/**
 * Base of the first password reset step's presenter (PasswordRecoveryPresenter, user id and SSN):
 * the screen hands itself over with attach; subscribe() runs each time the screen starts.
 */
public abstract class LoginStep extends BasePresenter {

    public LoginStep() {
        super(1);
    }

    public abstract void attach(EnterUsernameInfoFragment view);
}
