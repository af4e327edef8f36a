// Stands in for a main-thread Handler under an invented name, as DocumentAnalysisFragment holds it: hasCallback,
// removeCallback, f (removeCallbacks, as RenbeDexCancelListener drops the pending automatic-mode runnable).
package handlers;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {
    public CallbackHandler() {
        super(Looper.getMainLooper());
    }

    public boolean hasCallback(Runnable runnable) {
        return hasCallbacks(runnable);
    }

    public void removeCallback(Runnable runnable) {
        removeCallbacks(runnable);
    }

    public void f(Runnable runnable) {
        removeCallbacks(runnable);
    }
}
