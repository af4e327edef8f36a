package app.base;

import payments.TermsPresenter;

/**
 * Consumer picked by kind. Kind 14 (TermsPresenter): once the accepted terms are recorded, the
 * terms screen goes on as after its accept button.
 */
public final class SubscriberDispatcher implements Y9.c_2 {
    public final int kind;
    public final Object target;

    public SubscriberDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        ((TermsPresenter) this.target).fragment.proceed();
    }
}
