package accountviews;

import com.selnedex.honeybadger.accounts.AccountOverviewFragment;

import app.accounts.handlers.EvteRixHandler;
import io.reactivex.functions.Consumer;

/**
 * AccountOverviewFragment's name for EvteRixHandler: opId 0 handles the flex-pay button tap, any other
 * value emits on flagLive.
 */
public final class OverviewSelectionHandler implements Consumer {

    public final EvteRixHandler handler;

    public OverviewSelectionHandler(AccountOverviewFragment targetFragment, int opId) {
        this.handler = new EvteRixHandler(targetFragment, opId);
    }

    @Override
    public final void accept(Object updateEvent) {
        this.handler.accept(updateEvent);
    }
}
