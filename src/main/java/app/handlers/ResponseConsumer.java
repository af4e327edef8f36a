package app.handlers;

import app.accounts.ui.BrowserResult;
import app.base.OverlayProtectedActivity;

import com.selnedex.honeybadger.common.model.ErrorType;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Shared consumer; kind selects which handler runs for target. A request's own container is handed
 * in so the handler can release the request when its answer has come.
 *
 * Written kind: 7 (OverlayProtectedActivity.requestAccountData: a link sent to the browser; with no
 * app to open it the no-browser error shows). Other parts add their kinds; until then they fail
 * loudly.
 */
public final class ResponseConsumer implements Consumer {

    public final Object target;
    public final int kind;
    public final CompositeDisposable request;

    public ResponseConsumer(Object target, int kind, CompositeDisposable request) {
        this.target = target;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 7: {
                OverlayProtectedActivity activity = (OverlayProtectedActivity) this.target;
                if (value == BrowserResult.NoBrowserAvailable) {
                    activity.showErrorDialog(ErrorType.NO_BROWSER);
                }
                // One answer per link: the request is released once it has come.
                this.request.dispose();
                return;
            }
            default:
                throw new UnsupportedOperationException("ResponseConsumer kind " + this.kind + " is not written yet");
        }
    }
}
