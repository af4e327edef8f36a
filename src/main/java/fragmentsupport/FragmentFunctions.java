package fragmentsupport;

import androidx.fragment.app.FragmentManager;

import fragment.app.BackStackRecord;

import pairs.ResultPair;

/**
 * Combiner for zip and withLatestFrom chosen by kind (the call site's id), read as a Pair:
 * 2: the decrypted secure messages with the messages response they came in,
 * 5: the user info with the latest payee list (new payment payee list).
 * Also opens a fragment transaction on a manager for the payment screens' step changes.
 */
public final class FragmentFunctions implements io.reactivex.functions.BiFunction<Object, Object, Object> {
    public final int kind;

    public FragmentFunctions(int kind) {
        this.kind = kind;
    }

    // owner is the manager the transaction is opened for; the record is opened on manager.
    public static BackStackRecord beginTransaction(FragmentManager owner, FragmentManager manager) {
        return new BackStackRecord(manager);
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 2:
            case 5:
                return new ResultPair<>(first, second);
            default:
                throw new UnsupportedOperationException("FragmentFunctions kind " + kind + " is not written yet");
        }
    }
}
