// Stands in for androidx.work.WorkManager (shrunk name Y1.w_2): b is getInstance.
package Y1;

import android.content.Context;

import androidx.work.WorkManager;

public final class w_2 {
    private w_2() {
    }

    public static WorkManager b(Context context) {
        return WorkManager.getInstance(context);
    }
}
