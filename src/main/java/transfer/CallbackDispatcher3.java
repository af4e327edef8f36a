package transfer;

import androidx.fragment.app.FragmentManager;

import app.deposits.model.DisplayMode;

import com.selnedex.honeybadger.common.fragments.DataEntryFieldFragment;

import com.selnedex.honeybadger.deposits.MakeDepositConfirmFragment;
import com.selnedex.honeybadger.deposits.MakeDepositFragment;
import com.selnedex.honeybadger.deposits.MakeDepositSuccessFragment;

import io.reactivex.functions.Consumer;

/**
 * One consumer for several screens; kind selects the behaviour and target is the screen it acts on.
 * The deposit kinds (27 to 29) and the data entry screen's next button (15) are written here; the kinds
 * of other screens (17 TermsFragment) are still to be added by their parts and throw until then.
 */
public class CallbackDispatcher3 implements Consumer {
    public final int kind;
    public final Object target;

    public CallbackDispatcher3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 15: {
                // The entry screen's next button: the typed value goes to the screen's own change step.
                DataEntryFieldFragment fragment = (DataEntryFieldFragment) target;
                fragment.onValueChanged(fragment.binding.amountInput.getText().toString());
                return;
            }
            case 27: {
                // The front-of-check row on the confirm step asks the deposit flow for step 2
                // (capture the front of the check).
                ((MakeDepositConfirmFragment) target).amountChanges.d(2);
                return;
            }
            case 28: {
                // The success step asked for another deposit: the flow starts over on the confirm
                // step with an empty deposit.
                Boolean again = (Boolean) value;
                MakeDepositFragment fragment = (MakeDepositFragment) target;
                if (!again) {
                    return;
                }
                fragment.depositSucceeded = true;
                fragment.stateRelay.d(new DisplayMode());
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                // Every step above the confirm step was added with a back-stack entry, so popping
                // them all leaves the confirm step showing.
                if (fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                fragment.currentStep = 0;
                return;
            }
            case 29: {
                // "Make another deposit" on the success step; the deposit flow listens on the same
                // relay (kind 28).
                ((MakeDepositSuccessFragment) target).successState.d(Boolean.TRUE);
                return;
            }
            default:
                throw new UnsupportedOperationException("CallbackDispatcher3 kind " + kind);
        }
    }
}
