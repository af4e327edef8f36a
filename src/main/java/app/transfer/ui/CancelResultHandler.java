/*
 * Handles both ends of a cancel in TransferTransactionsPresenter. apply runs near the start of the
 * historyStream chain and only shows the progress overlay. accept ends the errorStream chain with
 * the API response paired with its Transfer. It hides the overlay and closes the confirmation
 * dialog that CancelConfirmHandler left in fragment.dialogFragment. On success it drops the
 * transfer from the list, and in every case it shows a status dialog whose title and message
 * depend on the outcome.
 */
package app.transfer.ui;

import androidx.fragment.app.DialogFragment;
import android.view.View;

import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.Transfer;
import com.selnedex.honeybadger.transfers.TransferTransactionsFragment;

import app.dispatch.UtilityHelper;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import androidx.core.util.Pair;

public final class CancelResultHandler implements Function, Consumer {
    public final TransferTransactionsPresenter presenter;

    public CancelResultHandler(TransferTransactionsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        // The flag is not inspected; after the overlay is shown, it is handed unchanged to
        // S9.l_2.m and that result is returned.
        Boolean isLoading = (Boolean) obj;
        this.presenter.fragment.binding.progressLayout.progressView.setVisibility(View.VISIBLE);
        return S9.l_2.m(isLoading);
    }

    @Override
    public void accept(Object obj) {
        Pair cancelTransferResult = (Pair) obj;
        TransferTransactionsPresenter presenter = this.presenter;
        presenter.getClass();
        BaseResponse baseResponse = (BaseResponse) cancelTransferResult.first;
        Transfer transfer = (Transfer) cancelTransferResult.second;
        // A null response counts as a failure, the same as getSuccess() returning false.
        boolean success = baseResponse != null && baseResponse.getSuccess();
        TransferTransactionsFragment fragment = presenter.fragment;
        fragment.binding.progressLayout.progressView.setVisibility(View.GONE);
        if (fragment.dialogFragment != null) {
            fragment.dialogFragment.dismiss();
            // Cleared after dismissing, so a later result finds no stored dialog and does not
            // dismiss the same one twice.
            fragment.dialogFragment = null;
        }
        if (success) {
            // Only on success is the transfer removed, using its recurring id as decimal text,
            // e.g. 42 becomes "42"; loadingLiveData then receives TRUE.
            fragment.removeTransferById(Integer.toString((int) transfer.getRecurringTransferId()), true);
            fragment.loadingLiveData.d(Boolean.TRUE);
        }
        // Success and failure each get their own title and message; the single positive button and
        // all other dialog settings are the same either way.
        int title = success
                ? 2132017403
                : 2132017798;
        int message = success
                ? 2132017398
                : 2132017347;
        CustomDialogFragment dialog = UtilityHelper.createDialogFragment(DialogFragment.STYLE_NO_TITLE, 2132082701, true);
        dialog.titleResId = title;
        dialog.title = null;
        dialog.messageResId = message;
        dialog.message = null;
        dialog.positiveButtonResId = 2132017494;
        dialog.positiveButtonColorAttr = 0;
        dialog.negativeButtonResId = 0;
        dialog.negativeButtonColorAttr = 0;
        dialog.neutralButtonResId = 0;
        dialog.neutralButtonColorAttr = 0;
        dialog.positiveSubject = null;
        dialog.negativeSubject = null;
        dialog.neutralSubject = null;
        dialog.dismissListener = null;
        dialog.cancelable = false;
        dialog.extras = null;
        dialog.show(fragment.getChildFragmentManager(), "cancel_status_dialog");
    }
}
