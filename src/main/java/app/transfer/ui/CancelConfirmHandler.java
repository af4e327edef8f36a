/*
 * Serves two places in TransferTransactionsPresenter.subscribe. As the consumer at the end of the
 * cancelStream chain, it builds and shows the cancel confirmation dialog. As the function inside
 * the errorStream chain, it turns the Transfer reaching it into a series-cancel API call. The
 * dialog it shows is kept in fragment.dialogFragment, and CancelResultHandler.accept dismisses it
 * once a cancel result arrives, so the two handlers share that field.
 */
package app.transfer.ui;

import androidx.fragment.app.DialogFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.Transfer;
import com.selnedex.honeybadger.common.model.TransferCancelRequest;
import com.selnedex.honeybadger.transfers.TransferTransactionsFragment;

import java.util.Locale;

import app.dispatch.UtilityHelper;
import faqs.TaskDispatcher;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Acts as a consumer that opens a transfer's cancel confirmation (a pending transfer's, a series' transfer in hand)
 * and as a function that builds the series-cancel request.
 */
public final class CancelConfirmHandler implements Consumer, Function {
    public final TransferTransactionsPresenter presenter;

    public CancelConfirmHandler(TransferTransactionsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        // The Boolean is cast but never read, so any emission opens the dialog; a value that is
        // not a Boolean throws ClassCastException here.
        Boolean isLoading = (Boolean) obj;
        TransferTransactionsFragment fragment = this.presenter.fragment;
        ra.c_2<Boolean> historyFilter = fragment.historyFilter;
        ra.b_2 searchSubject = fragment.searchSubject;
        // The dialog's positive button is wired to the fragment's historyFilter and its negative
        // button to searchSubject, and this TaskDispatcher built with code 15 becomes its dismiss
        // listener.
        TaskDispatcher dismissListener = new TaskDispatcher(15, fragment);
        CustomDialogFragment dialog = UtilityHelper.createDialogFragment(DialogFragment.STYLE_NO_TITLE, 2132082701, true);
        dialog.titleResId = 2132017396;
        dialog.title = null;
        dialog.messageResId = 2132017402;
        dialog.message = null;
        dialog.positiveButtonResId = 2132017396;
        dialog.positiveButtonColorAttr = 2130969815;
        dialog.negativeButtonResId = 2132018689;
        dialog.negativeButtonColorAttr = 0;
        dialog.neutralButtonResId = 0;
        dialog.neutralButtonColorAttr = 0;
        dialog.positiveSubject = historyFilter;
        dialog.negativeSubject = searchSubject;
        dialog.neutralSubject = null;
        dialog.dismissListener = dismissListener;
        dialog.cancelable = false;
        dialog.extras = null;
        // Stored before show so that CancelResultHandler.accept can later find, dismiss and clear
        // this same dialog.
        fragment.dialogFragment = dialog;
        dialog.show(fragment.getChildFragmentManager(), "cancel_confirm_dialog");
    }

    @Override
    public Object apply(Object obj) {
        Transfer transfer = (Transfer) obj;
        TransferTransactionsPresenter presenter = this.presenter;
        // getClass() throws NullPointerException if the presenter is null, before any request is
        // built.
        presenter.getClass();
        TransferCancelRequest request = new TransferCancelRequest();
        request.setCancelSeries(Boolean.TRUE);
        Integer recurringTransferId = transfer.getRecurringTransferId();
        Locale locale = Locale.US;
        Object[] formatArgs = new Object[1];
        formatArgs[0] = recurringTransferId;
        // "%s" uses the Integer's toString, so a recurring id of 42 is sent as "42", and a null id
        // would be sent as "null".
        request.setRecurringTransferId(String.format(locale, "%s", formatArgs));
        return presenter.api.transferCancel(request);
    }
}
