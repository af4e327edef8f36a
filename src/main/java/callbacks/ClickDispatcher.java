package callbacks;

import android.view.View;

import com.selnedex.honeybadger.common.views.LoadingButton;

/**
 * The new message screen's name for app.callbacks2.CallbackDispatcher2 (kind 6: the accounts list dialog for the message's account).
 * The kind numbers its callers pass are the cases of {@link app.callbacks2.CallbackDispatcher2}, which does the work.
 * As a click listener it has its own kind: 1 is LoadingButton's inner button.
 */
public class ClickDispatcher extends app.callbacks2.CallbackDispatcher2 implements View.OnClickListener {
    public ClickDispatcher(int kind, Object target) {
        super(kind, target);
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 1: {
                // A tap on the inner button shows the spinner (unless loading is turned off), then
                // runs the LoadingButton's own click listeners, which the screens subscribe to.
                LoadingButton loadingButton = (LoadingButton) this.target;
                loadingButton.startLoading();
                loadingButton.callOnClick();
                return;
            }
            default:
                throw new UnsupportedOperationException("ClickDispatcher click kind " + this.kind);
        }
    }
}
