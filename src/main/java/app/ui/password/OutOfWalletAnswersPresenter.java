package app.ui.password;

import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersFragment;

import presenters.BasePresenter;

/**
 * Base of the password reset's out-of-wallet answers step (OutOfWalletPresenter) presenter: the screen hands itself over with attachView,
 * which attach keeps; subscribe() runs each time the screen starts.
 */
public abstract class OutOfWalletAnswersPresenter extends BasePresenter {

    public OutOfWalletAnswersPresenter() {
        super(1);
    }

    public void attachView(EnterOutOfWalletAnswersFragment fragment) {
        attach(fragment);
    }

    public abstract void attach(EnterOutOfWalletAnswersFragment fragment);
}
