package app.ui.password;

import com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment;

import presenters.BasePresenter;

/**
 * Base of the password reset's new password step (PasswordChangePresenter) presenter: the screen hands itself over with attachView,
 * which attach keeps; subscribe() runs each time the screen starts.
 */
public abstract class PasswordPresenter extends BasePresenter {

    public PasswordPresenter() {
        super(1);
    }

    public void attachView(EnterPasswordFragment fragment) {
        attach(fragment);
    }

    public abstract void attach(EnterPasswordFragment fragment);
}
