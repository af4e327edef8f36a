package dialogs;

import androidx.fragment.app.DialogFragment;

/**
 * Click consumer that closes a dialog: the dormant account help dialog's close button. kind names
 * the call site; every kind dismisses the target dialog.
 */
public final class DismissAction implements io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final DialogFragment target;

    public DismissAction(int kind, DialogFragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        target.dismiss();
    }
}
