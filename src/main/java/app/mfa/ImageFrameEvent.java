package app.mfa;

import com.selnedex.honeybadger.authentication.mfa.MfaVerifyFragment;

import presenters.AccountsFactory;

/**
 * Base of the MFA verify screen's presenter (MfaVerifyPresenter): the screen hands itself over with
 * attachView, which setView keeps; subscribe() runs each time the screen starts.
 */
public abstract class ImageFrameEvent extends AccountsFactory {

    public ImageFrameEvent() {
        super(1);
    }

    @Override
    public final void bindStreams() {
        subscribe();
    }

    /** Subscribes the presenter's streams; the subclass overrides it. */
    public void subscribe() {
    }

    public void attachView(MfaVerifyFragment view) {
        setView(view);
    }

    public abstract void setView(MfaVerifyFragment view);
}
