/*
 * Adds one change flag to SingleTextBinding3; t(), w() and x() clear, test and set it under the
 * instance lock.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding6 extends SingleTextBinding3 {
    /**
     * Starts at 0, the Java default, because the constructor neither writes it nor calls x().
     */
    public long dirtyFlags;

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        super.A();
    }

    public SingleTextBinding6(T0.b_2 bindingComponent, View root, TextView text) {
        super(bindingComponent, root, text);
    }
}
