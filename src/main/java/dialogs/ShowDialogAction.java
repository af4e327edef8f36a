package dialogs;

import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentPayeeListFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoParentFragment;
import com.selnedex.honeybadger.transfers.TransferFromFragment;

/**
 * A Runnable whose work is chosen by kind. Kind 10: the Continue of the transfer from-account
 * screen's email-required dialog (an account's lender site needs an email on the profile) — the
 * contact info screen opens on the navigation parent, as the accounts screen's same dialog does
 * (SwitchRunnable 4). Kind 1: the same Continue from the bill pay payee list. Other kinds belong to other screens and are not written here.
 */
public final class ShowDialogAction implements Runnable {
    public final int kind;
    public final Object target;

    public ShowDialogAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                // The bill pay payee list's email-required dialog (dispatch.CallbackDispatcher 9):
                // the same Continue, from the payee list screen.
                Fragment parent = ((NewPaymentPayeeListFragment) this.target).getParentFragment();
                if (parent instanceof NavigationFragment) {
                    ((NavigationFragment) parent).navigateTo(new ContactInfoParentFragment(), true, false);
                }
                return;
            }
            case 10: {
                Fragment fragment = (TransferFromFragment) this.target;
                Fragment parent = fragment.getParentFragment();
                // The transfer screens sit in MakeTransferFragment; without a navigation parent
                // the tap does nothing.
                if (parent instanceof NavigationFragment) {
                    ((NavigationFragment) parent).navigateTo(new ContactInfoParentFragment(), true, false);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("ShowDialogAction kind " + this.kind + " is not written yet");
        }
    }
}
