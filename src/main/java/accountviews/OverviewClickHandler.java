package accountviews;

import com.selnedex.honeybadger.accounts.AccountOverviewFragment;

import app.accounts.handlers.AccountOverviewClickHandler;
import io.reactivex.functions.Consumer;

/**
 * AccountOverviewFragment's name for AccountOverviewClickHandler: opId 0 copies the account number, 1 re-emits
 * error flag, transactions and account (view all), any other value (the older points card, the online banking
 * rewards card) opens online banking.
 */
public final class OverviewClickHandler implements Consumer {

    public final AccountOverviewClickHandler handler;

    public OverviewClickHandler(AccountOverviewFragment targetFragment, int opId) {
        this.handler = new AccountOverviewClickHandler(targetFragment, opId);
    }

    @Override
    public final void accept(Object updateEvent) {
        this.handler.accept(updateEvent);
    }
}
