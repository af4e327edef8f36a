package wrappers;

import reactive.Lazy;

/**
 * A relay handed out wrapped, as app.di.factory.CreditCardProvider's index 25 provides it: the
 * wrapper keeps the relay it was built with.
 */
public final class SubjectWrapper {

    public final Lazy relay;

    public SubjectWrapper(Lazy relay) {
        this.relay = relay;
    }
}
