package payments;

import com.selnedex.honeybadger.common.fragments.TermsFragment;

import presenter.AccountsFactory;

/**
 * Base for presenters that drive a terms fragment; passes 1 to the parent constructor.
 */
public abstract class TermsHandler extends AccountsFactory {
    public TermsHandler() {
        super(1);
    }

    public abstract void attachTerms(TermsFragment fragment);

    /** Subscribes the terms streams, adding them to disposables; runs on each start. */
    public abstract void subscribe();

    @Override
    public final void requestZelleUrl() {
        subscribe();
    }
}
