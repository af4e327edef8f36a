// Stands in for androidx.activity's ComponentDialog under its shrunk name: static a(dialog) = the fallback
// back press (the dialog's default: cancel).
package androidx.activity;

import android.content.Context;

public class i_2 extends ComponentDialog {
    public i_2(Context context) {
        super(context);
    }

    public static void a(i_2 dialog) {
        dialog.cancel();
    }
}
