package ebillactions;

import android.content.DialogInterface;

import com.selnedex.honeybadger.payments.zenrenex.ZenreNexFragment;

/**
 * Closing the e-bill payment's date picker (app.dispatch.ResultDispatcher 18). Kind 0: the date
 * step shows no screen of its own, so the navigation is brought back to the step on screen, as
 * the new payment flow's NewPaymentDismissListener 0 does for its date step.
 */
public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public DismissHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                ((ZenreNexFragment) this.target).updateNavigationState();
                return;
            default:
                throw new UnsupportedOperationException("DismissHandler kind " + this.kind);
        }
    }
}
