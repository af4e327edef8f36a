package binding;

import android.app.Dialog;
import android.content.Context;

/**
 * A capture screen's help, shown as a dialog with the given layout; it closes on back or a tap
 * outside.
 */
public final class HelpDialog extends Dialog {
    public HelpDialog(Context context, int layoutId) {
        super(context);
        setContentView(layoutId);
        setCanceledOnTouchOutside(true);
    }
}
