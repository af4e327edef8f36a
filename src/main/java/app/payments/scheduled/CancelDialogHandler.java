/*
 * Drives the cancel confirmation dialog for a scheduled-payment request on the presenter's list
 * fragment. accept builds the dialog, stores it in fragment.dialogFragment and shows it. apply
 * later dismisses whatever dialog that field holds, which may also be one DialogCallback stored
 * there under the same tag, and then shows the loading view.
 */
package app.payments.scheduled;

import android.view.View;
import androidx.fragment.app.DialogFragment;

import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsListFragment;

import app.consumers.ActionHandler;

import app.dispatch.UtilityHelper;

import payments.OverdraftRequest;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * accept shows the confirmation dialog for a request; apply dismisses any open dialog and shows
 * loading before passing the value downstream.
 */
public final class CancelDialogHandler implements Consumer, Function {
    public final ScheduledPaymentsPresenter presenter;

    public CancelDialogHandler(ScheduledPaymentsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        OverdraftRequest request = (OverdraftRequest) o;
        
        ScheduledPaymentsListFragment fragment = presenter.fragment;
        
        // Message resource depends on the request's flag
        int strRes = request.success ? 2132017394 : 2132017393; 

        ra.c_2<Boolean> disableSubject = fragment.loadingSubject;
        ra.b_2 enableSubject = fragment.dataSubject;
        ActionHandler actionHandler = new ActionHandler(23, fragment);

        // Builds the confirmation dialog and shows it
        CustomDialogFragment dialogFragment = UtilityHelper.createDialog(DialogFragment.STYLE_NO_TITLE, 2132082701, true);
        
        dialogFragment.titleRes = 2132017389;
        dialogFragment.titleText = null;
        dialogFragment.messageRes = strRes;
        dialogFragment.messageText = null;
        dialogFragment.positiveButtonRes = 2132017389;
        dialogFragment.positiveButtonColor = 2130969815;
        dialogFragment.negativeButtonRes = 2132018689;
        dialogFragment.negativeButtonColor = 0;
        dialogFragment.neutralButtonRes = 0;
        dialogFragment.neutralButtonColor = 0;
        dialogFragment.firstActionState = disableSubject;
        dialogFragment.positiveActionState = enableSubject;
        dialogFragment.neutralActionState = null;
        dialogFragment.cancelListener = actionHandler;
        dialogFragment.showExtraView = false;
        dialogFragment.resultSubject = null;

        // The dialog is stored even when no activity is attached, so apply can still find and
        // dismiss it; it is shown only while getActivity() is non-null.
        fragment.dialogFragment = dialogFragment;
        
        if (fragment.getActivity() != null) {
            // show(FragmentManager, "cancel_confirm_dialog")
            fragment.dialogFragment.show(
                fragment.getActivity().getSupportFragmentManager(), 
                "cancel_confirm_dialog"
            );
        }
    }

    /**
     * The Boolean passes through to S9.l_2.m unchanged; only the stored dialog and the loading
     * view are touched.
     */
    @Override
    public Object apply(Object o) {
        Boolean value = (Boolean) o;
        
        ScheduledPaymentsPresenter presenter = this.presenter;

        final ScheduledPaymentsListFragment fragment = presenter.fragment;

        // 1. Dismiss existing dialog fragment
        DialogFragment dialogFragment = fragment.dialogFragment;
        // Because the field is cleared after dismissing, a second apply finds null and only shows
        // loading.
        if (dialogFragment != null) {
            dialogFragment.dismiss();
            fragment.dialogFragment = null;
        }

        // 2. Show the loading view
        presenter.fragment.binding.loadingLayout.loadingView.setVisibility(View.VISIBLE);

        // 3. Return a reactive stream with the dialog result
        return S9.l_2.m(value);
    }
}
