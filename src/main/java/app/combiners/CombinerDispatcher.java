package app.combiners;

import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;

import app.dispatch.UtilityHelper;

import pairs.ResultPair;

/**
 * Combiner for zip in the payment and transfer-account dispatchers, read as a Pair by kind (the
 * call site's id):
 * 2: the from-account list with the external accounts (scheduled payments from-account step),
 * 11: the add-account response with the encrypted account number (A2A account add).
 * Also makes the confirmation dialogs those dispatchers show.
 */
public final class CombinerDispatcher implements io.reactivex.functions.BiFunction<Object, Object, Object> {
    public final int kind;

    public CombinerDispatcher(int kind) {
        this.kind = kind;
    }

    /** Same as {@link UtilityHelper#createDialogFragment(int, int, boolean)}. */
    public static CustomDialogFragment newCustomDialog(int style, int theme, boolean cancelable) {
        return UtilityHelper.createDialogFragment(style, theme, cancelable);
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 2:
            case 11:
                return new ResultPair<>(first, second);
            default:
                throw new UnsupportedOperationException("CombinerDispatcher kind " + kind + " is not written yet");
        }
    }
}
