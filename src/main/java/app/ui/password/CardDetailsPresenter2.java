package app.ui.password;

import com.selnedex.honeybadger.settings.profile.password.EnterCardDetailsFragment;

import presenters.BasePresenter;

/**
 * Base of the password reset's card details step (last four and CVV; CardDetailsPresenter) presenter: the screen hands itself over with attachView,
 * which attach keeps; subscribe() runs each time the screen starts.
 */
public abstract class CardDetailsPresenter2 extends BasePresenter {

    public CardDetailsPresenter2() {
        super(1);
    }

    public void attachView(EnterCardDetailsFragment fragment) {
        attach(fragment);
    }

    public abstract void attach(EnterCardDetailsFragment fragment);
}
