package app.zenrenex;

import android.content.DialogInterface;

import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexFragment;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final int kind;
    public final NavigationFragment owner;

    /**
     * Kind 0 requires owner to be an ZenreNexFragment. Any other kind casts owner to
     * MakeTransferFragment, so a mismatched pair throws ClassCastException on dismiss.
     */
    public DialogDismissListener(NavigationFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 0:
                ((ZenreNexFragment) owner).currentStep = 1;
                break;
            default:
                ((MakeTransferFragment) owner).transferStep = 0;
                break;
        }
    }
}
