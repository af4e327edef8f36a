/*
 * Consumer for MakeTransferFragment, chosen by kind. Kind 0 reports a cancelled transfer's id to
 * the target fragment, and any other kind leaves the screen through the activity's back handling.
 */
package app.transfer.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.transfers.MakeTransferFragment;

import app.transfer.model.TransferCancelResult;
import io.reactivex.functions.Consumer;

public class TransferCancelActions implements Consumer {
    public final MakeTransferFragment fragment;
    public final int kind;

    public TransferCancelActions(MakeTransferFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.kind) {
            case 0: {
                TransferCancelResult transfer = (TransferCancelResult) arg;
                Fragment fragment = this.fragment;
                // Without a target fragment, the id is dropped silently.
                if (fragment.getTargetFragment() != null) {
                    Intent intent = new Intent();
                    intent.putExtra(
                            "com.selnedex.honeybadger.extra.EXTRA_CANCEL_TRANSFER_ID_DATA",
                            transfer.transferId
                    );
                    // The target's onActivityResult is called directly with its own request code
                    // and -1, the value of Activity.RESULT_OK.
                    fragment.getTargetFragment().onActivityResult(
                            fragment.getTargetRequestCode(),
                            -1,
                            intent
                    );
                }
                return;
            }
            default: {
                // The Boolean is cast but unused; a fragment with no activity does nothing.
                Boolean paymentCancelled = (Boolean) arg;
                Fragment fragment = this.fragment;
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
                return;
            }
        }
    }
}
