package consumers;

import android.view.View;

import com.selnedex.honeybadger.messaging.SelfServiceDialogFragment;

/**
 * A close-button click handler. Kind picks the branch, and target must be the matching type or the
 * cast throws ClassCastException.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CloseClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The self-service dialog's close button only dismisses; the action runnable is not run.
                SelfServiceDialogFragment fragment = (SelfServiceDialogFragment) this.target;
                fragment.dismiss();
                return;
            }
            default:
                throw new UnsupportedOperationException("CloseClickListener kind " + this.kind);
        }
    }
}
