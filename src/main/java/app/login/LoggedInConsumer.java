package app.login;

import io.reactivex.functions.Consumer;

/**
 * Click consumer of the side menu's login item (BaseNavigationActivity): kind 1 pushes TRUE into
 * the logged-in relay it is given, which the activity debounces and routes.
 */
public final class LoggedInConsumer implements Consumer {
    public final ra.c_2<Boolean> relay;
    public final int type;

    public LoggedInConsumer(ra.c_2<Boolean> relay, int type) {
        this.relay = relay;
        this.type = type;
    }

    @Override
    public final void accept(Object o) {
        switch (this.type) {
            case 1:
                this.relay.d(Boolean.TRUE);
                return;
            default:
                throw new UnsupportedOperationException("LoggedInConsumer kind " + this.type + " is not written yet");
        }
    }
}
