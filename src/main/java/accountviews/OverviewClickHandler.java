package accountviews;

import com.selnedex.honeybadger.accounts.AccountOverviewFragment;

import app.accounts.handlers.AccountOverviewActions2;
import Y9.ResultConsumer;

/**
 * AccountOverviewFragment's name for AccountOverviewActions2: opId 0 copies the routing number, 1 re-emits
 * error flag, transactions and account (view all), any other value opens the dormant-account help.
 */
public final class OverviewClickHandler implements ResultConsumer {

    public final AccountOverviewActions2 handler;

    public OverviewClickHandler(AccountOverviewFragment targetFragment, int opId) {
        this.handler = new AccountOverviewActions2(targetFragment, opId);
    }

    @Override
    public final void accept(Object updateEvent) {
        this.handler.accept(updateEvent);
    }
}
