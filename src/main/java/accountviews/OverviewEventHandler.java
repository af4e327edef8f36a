package accountviews;

import com.selnedex.honeybadger.accounts.AccountOverviewFragment;

import app.accounts.handlers.MyAdvanceHandler;
import io.reactivex.functions.Consumer;

/**
 * AccountOverviewFragment's name for MyAdvanceHandler: opId 0 requests the advance count, 1 handles the
 * flex-pay card, any other value toggles the details panel.
 */
public final class OverviewEventHandler implements Consumer {

    public final MyAdvanceHandler handler;

    public OverviewEventHandler(AccountOverviewFragment targetFragment, int opId) {
        this.handler = new MyAdvanceHandler(targetFragment, opId);
    }

    @Override
    public final void accept(Object updateEvent) {
        this.handler.accept(updateEvent);
    }
}
