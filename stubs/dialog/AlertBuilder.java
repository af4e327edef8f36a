// Stands in for androidx.appcompat's AlertDialog.Builder under an invented name, as HelpFragment uses it:
// the real builder's setters, and the params field (the builder's AlertParams) whose cancelable flag the
// code sets directly; show() hands the flag on to setCancelable.
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AlertBuilder extends AlertDialog.Builder {
    public final Params params = new Params();

    public AlertBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog show() {
        setCancelable(params.cancelable);
        return super.show();
    }

    /** The builder's AlertParams, as far as the code sets them. */
    public static final class Params {
        public boolean cancelable = true;
    }
}
