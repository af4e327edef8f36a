package app.base;

import payments.TermsPresenter;
import io.reactivex.functions.Consumer;

/**
 * Consumer picked by kind. Kind 14 (TermsPresenter): once the accepted terms are recorded, the
 * mobile terms screen goes on as after its accept button; other terms hand the result on to
 * CallbackDispatcher 14 (the screen's listener: accepted or failed).
 */
public final class SubscriberDispatcher implements Consumer {
    public final int kind;
    public final Object target;

    public SubscriberDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        // Other terms (P2P, chat) go to the screen's listener as the terms result handler does.
        if (!"Mobile".equalsIgnoreCase(((TermsPresenter) this.target).fragment.termsType)) {
            new CallbackDispatcher(14, this.target).accept(value);
            return;
        }
        ((TermsPresenter) this.target).fragment.proceed();
    }
}
