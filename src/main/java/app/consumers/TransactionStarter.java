package app.consumers;

import androidx.fragment.app.FragmentManager;

/**
 * Starts a fragment transaction on a child fragment manager. The callers pass the manager twice:
 * the first is the one null-checked, the second the one the transaction is made for.
 */
public final class TransactionStarter {

    private TransactionStarter() {
    }

    public static androidx.fragment.app.a_2 beginTransaction(FragmentManager checked, FragmentManager fm) {
        checked.getClass();
        return new androidx.fragment.app.a_2(fm);
    }

    public static androidx.fragment.app.a_2 begin(FragmentManager checked, FragmentManager fm) {
        return beginTransaction(checked, fm);
    }
}
