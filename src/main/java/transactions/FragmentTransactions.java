package transactions;

import androidx.fragment.app.FragmentManager;

import app.consumers.AnimatedTransactionHelper;

import fragment.app.BackStackRecord;

/**
 * Opens a fragment transaction on a manager (the owner argument is unused), as
 * AnimatedTransactionHelper.newBackStackRecord does.
 */
public final class FragmentTransactions {

    private FragmentTransactions() {
    }

    public static BackStackRecord beginTransaction(FragmentManager owner, FragmentManager manager) {
        return AnimatedTransactionHelper.newBackStackRecord(owner, manager);
    }

    public static BackStackRecord begin(FragmentManager owner, FragmentManager manager) {
        return AnimatedTransactionHelper.newBackStackRecord(owner, manager);
    }
}
