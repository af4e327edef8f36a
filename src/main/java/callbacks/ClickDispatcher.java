package callbacks;

import android.view.View;

import com.selnedex.honeybadger.common.views.LoadingButton;

/**
 * The new message screen's name for app.callbacks2.CallbackDispatcher2 (kind 6: the accounts list dialog for the message's account).
 * The kind numbers its callers pass are the cases of {@link app.callbacks2.CallbackDispatcher2}, which does the work.
 * As a click listener: kind 1 = the inner button of a LoadingButton hands the tap on to the
 * LoadingButton's own click listener (the screens listen on the LoadingButton; callOnClick, since its
 * performClick clicks the inner button again); other kinds are not click listeners.
 */
public class ClickDispatcher extends app.callbacks2.CallbackDispatcher2 implements View.OnClickListener {
    public ClickDispatcher(int kind, Object target) {
        super(kind, target);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((LoadingButton) target).callOnClick();
                return;
            default:
                throw new UnsupportedOperationException("ClickDispatcher kind " + kind + " is not a click listener");
        }
    }
}
