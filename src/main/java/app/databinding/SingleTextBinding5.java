/*
 * Concrete binding whose whole layout is one TextView. z is asked for a single slot with no
 * include or id table, that slot's tag is cleared, and x() sets mDirtyFlags to 1.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding5 extends BaseTextRowBinding {
    public long mDirtyFlags;

    public SingleTextBinding5(final T0.b_2 dc, final View view) {
        super(dc, view, 0);
        this.mDirtyFlags = -1L;
        // With a count of 1, index 0 is the only entry and must be a TextView for the cast below.
        final Object[] bindings = T0.d_2.z(dc, view, 1, null, null);
        ((TextView)bindings[0]).setTag(null);
        this.B(view);
        this.x();
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            // The only non-zero value written, so w() returns true from construction until t()
            // runs.
            this.mDirtyFlags = 1L;
        }
        this.A();
    }
}
