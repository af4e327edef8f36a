/*
 * Consumer for MakeTransferFragment, chosen by kind. Kind 0 sends an edited transfer back to the
 * target fragment as JSON, and any other kind records the outcome of a submitted payment on the
 * fragment.
 */
package app.transfer.ui;

import android.content.Intent;
import com.google.gson.Gson;
import android.util.Pair;

import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.transfers.MakeTransferFragment;

import app.transfer.model.TransferCancelResult;
import io.reactivex.functions.Consumer;

public class TransferResultActions implements Consumer {
    public final MakeTransferFragment fragment;
    public final int kind;

    public TransferResultActions(MakeTransferFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object arg) {
        Intent resultData;
        switch (this.kind) {
            case 0: {
                TransferCancelResult transfer = (TransferCancelResult) arg;
                Fragment fragment = this.fragment;
                if (fragment.getTargetFragment() != null) {
                    resultData = new Intent();
                    resultData.putExtra(
                            "com.selnedex.honeybadger.extra.EXTRA_EDIT_TRANSFER_RESULT_DATA",
                            new Gson().toJson(transfer)
                    );
                    // The target's onActivityResult is called directly with its own request code
                    // and -1, the value of Activity.RESULT_OK; with no target, the result is
                    // dropped.
                    fragment.getTargetFragment().onActivityResult(
                            fragment.getTargetRequestCode(),
                            -1,
                            resultData
                    );
                }
                return;
            }
            default: {
                // This is android.util.Pair, not the androidx Pair used by CancelResultHandler.
                Pair<Integer, TransferCancelResult> result = (Pair) arg;
                MakeTransferFragment fragment = this.fragment;
                fragment.getClass();
                // Only a negative code counts as success: -1 gives true, while 0 or 1 give false.
                boolean success = (int) result.first < 0;
                TransferCancelResult transfer = (TransferCancelResult) result.second;
                fragment.paymentSuccess = success;
                // timeoutCode is copied whatever the outcome; a null second value throws
                // NullPointerException here.
                fragment.timeoutCode = transfer.timeoutCode;
                return;
            }
        }
    }
}
