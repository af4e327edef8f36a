package accountviews;

import com.selnedex.honeybadger.accounts.AccountOverviewFragment;

import app.accounts.handlers.CreditCardRewardsHandler;
import io.reactivex.functions.Consumer;

/**
 * AccountOverviewFragment's single-action link handler: the rewards tap of CreditCardRewardsHandler
 * (its default branch, opId 2).
 */
public final class OverviewLinkHandler implements Consumer {

    public final CreditCardRewardsHandler handler;

    public OverviewLinkHandler(AccountOverviewFragment targetFragment) {
        this.handler = new CreditCardRewardsHandler(targetFragment, 2);
    }

    @Override
    public final void accept(Object updateEvent) {
        this.handler.accept(updateEvent);
    }
}
