package app.ui.password;

import com.selnedex.honeybadger.settings.profile.password.EnterOneTimeCodeFragment;

import presenters.BasePresenter;

/**
 * Base of the password reset's one-time code step (OneTimeCodePresenter) presenter: the screen hands itself over with attachView,
 * which attach keeps; subscribe() runs each time the screen starts.
 */
public abstract class OneTimeCodePresenter2 extends BasePresenter {

    public OneTimeCodePresenter2() {
        super(1);
    }

    public void attachView(EnterOneTimeCodeFragment fragment) {
        attach(fragment);
    }

    public abstract void attach(EnterOneTimeCodeFragment fragment);
}
