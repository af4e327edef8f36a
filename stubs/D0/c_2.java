// Stands in for androidx.core's CancellationSignal under its shrunk name (final upstream); a_2 = its
// OnCancelListener (a = onCancel).
package D0;

import androidx.core.os.CancellationSignal;

public final class c_2 {
    private c_2() {
    }

    public interface a_2 extends CancellationSignal.OnCancelListener {
        void a();

        @Override
        default void onCancel() {
            a();
        }
    }
}
