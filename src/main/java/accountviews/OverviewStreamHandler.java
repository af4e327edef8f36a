package accountviews;

import com.selnedex.honeybadger.accounts.AccountOverviewFragment;

import app.accounts.handlers.AccountOverviewInputHandler;
import io.reactivex.functions.Consumer;

/**
 * AccountOverviewFragment's name for AccountOverviewInputHandler: opId 0 takes the Pair of account list
 * and UserInfo, stores the user and emits the filtered accounts on the relay; any other value toggles\n * the help panel.
 */
public final class OverviewStreamHandler implements Consumer {

    public final AccountOverviewInputHandler handler;

    public OverviewStreamHandler(AccountOverviewFragment targetFragment, int opId) {
        this.handler = new AccountOverviewInputHandler(targetFragment, opId);
    }

    @Override
    public final void accept(Object updateEvent) {
        this.handler.accept(updateEvent);
    }
}
