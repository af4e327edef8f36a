package transactions;

import androidx.fragment.app.FragmentManager;

import app.consumers.AnimatedTransactionHelper;

import fragment.app.BackStackRecord;

/**
 * Opens a fragment transaction on a manager with the enter, exit, pop-enter and pop-exit
 * animations set, as AnimatedTransactionHelper.beginTransaction does.
 */
public final class AnimatedTransactions {

    private AnimatedTransactions() {
    }

    public static BackStackRecord beginTransaction(FragmentManager manager, int enter, int exit, int popEnter, int popExit) {
        return AnimatedTransactionHelper.beginTransaction(manager, enter, exit, popEnter, popExit);
    }

    /** Same as {@link #beginTransaction} (AccountsViewActions, TransactionRedirectHandler). */
    public static BackStackRecord begin(FragmentManager manager, int enter, int exit, int popEnter, int popExit) {
        return beginTransaction(manager, enter, exit, popEnter, popExit);
    }

    /** Same as {@link #beginTransaction} (ZenreNexAmountOuterFragment). */
    public static BackStackRecord create(FragmentManager manager, int enter, int exit, int popEnter, int popExit) {
        return beginTransaction(manager, enter, exit, popEnter, popExit);
    }
}
