package app.mfa;

import com.selnedex.honeybadger.authentication.mfa.MfaParentFragment;

import presenters.AccountsFactory;

/**
 * Base of the MFA parent screen's presenter (MfaEnrollPresenter3): the screen hands itself over with
 * attachView, which setView keeps; subscribe() runs each time the screen starts.
 */
public abstract class BasePresenter extends AccountsFactory {

    public BasePresenter() {
        super(1);
    }

    @Override
    public final void bindStreams() {
        subscribe();
    }

    /** Subscribes the presenter's streams; the subclass overrides it. */
    public void subscribe() {
    }

    public void attachView(MfaParentFragment view) {
        setView(view);
    }

    public abstract void setView(MfaParentFragment view);
}
