/*
 * Consumes presenter events by kind. Kind 0 hands the constant 1 to the presenter's countRelay for
 * each request it receives. Any other kind shows a cancel confirmation dialog like the one
 * CancelDialogHandler builds, but with a fixed message, emptySubject instead of loadingSubject as
 * the first action state, and app.dispatch.CallbackDispatcher kind 22 as the cancel listener.
 */
package app.payments.scheduled;

import androidx.fragment.app.DialogFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsListFragment;

import app.dispatch.CallbackDispatcher;
import app.dispatch.UtilityHelper;

import payments.OverdraftRequest;
import io.reactivex.functions.Consumer;

public final class DialogCallback implements Consumer {
    public final int kind;
    public final ScheduledPaymentsPresenter presenter;

    public DialogCallback(ScheduledPaymentsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                OverdraftRequest request = (OverdraftRequest) o;
                // Autoboxing int -> Integer
                presenter.countRelay.d(1);
                return;
            default:
                Boolean autoPay = (Boolean) o;
                
                ScheduledPaymentsListFragment fragment = presenter.fragment;
                ra.c_2<Boolean> disableSubject = fragment.emptySubject;
                ra.b_2 enableSubject = fragment.dataSubject;
                CallbackDispatcher actionHandler = new CallbackDispatcher(22, fragment);

                // Builds the cancel confirmation dialog and shows it
                CustomDialogFragment dialogFragment = UtilityHelper.createDialog(DialogFragment.STYLE_NO_TITLE, 2132082701, true);
                // The title and the positive button share one resource, and the message does not
                // depend on the incoming Boolean.
                dialogFragment.titleRes = 2132017390;
                dialogFragment.titleText = null;
                dialogFragment.messageRes = 2132017392;
                dialogFragment.messageText = null;
                dialogFragment.positiveButtonRes = 2132017390;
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

                // This writes the same fragment.dialogFragment field CancelDialogHandler uses, so
                // the dialog stored last is the one its apply dismisses. Without an attached
                // activity the dialog is stored but not shown.
                fragment.dialogFragment = dialogFragment;
                
                if (fragment.getActivity() != null) {
                    // show(FragmentManager, String)
                    fragment.dialogFragment.show(
                        fragment.getActivity().getSupportFragmentManager(), 
                        "cancel_confirm_dialog"
                    );
                }
                return;
        }
    }
}
