/*
 * Consumer for MakeTransferFragment events, chosen by kind. Kind 0 derives display flags from a
 * transfer form state, and any other kind opens the contact info screen.
 */
package app.transfer.ui;

import android.text.TextUtils;

import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoParentFragment;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;

import app.accounts.ui.AccountFilters;
import app.transfer.model.TransferCancelResult;
import io.reactivex.functions.Consumer;

public class MakeTransferActions implements Consumer {
    public final MakeTransferFragment fragment;
    public final int kind;

    public MakeTransferActions(MakeTransferFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.kind) {
            case 0: {
                TransferCancelResult transfer = (TransferCancelResult) arg;
                MakeTransferFragment fragment = this.fragment;
                // Credit amounts show only when the destination is not a loan type; while editing,
                // a loan or line destination also hides them. For example, editing=true with a
                // line account gives false.
                fragment.shouldShowCreditAmounts = AccountFilters.isNotLoanType(transfer.toAccount)
                        && (!transfer.editing || !AccountFilters.isLoanOrLineAccount(transfer.toAccount));
                // TextUtils.isEmpty treats both null and "" as empty, so either one sets hasMemo
                // to false.
                fragment.hasMemo = !TextUtils.isEmpty(transfer.memo);
                return;
            }
            default: {
                // The Boolean is cast but unused, so any emission pushes a new
                // ContactInfoParentFragment.
                Boolean clicked = (Boolean) arg;
                NavigationFragment fragment = this.fragment;
                fragment.getClass();
                fragment.pushFragment(new ContactInfoParentFragment(), true, false);
                return;
            }
        }
    }
}
