/*
 * Keeps dirty state for a binding with one TextView, handed to SingleTextBinding3: x sets
 * dirtyFlags to 1L and calls A, w reports whether it is non-zero, and t resets it to 0L.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public final class ItemSummaryBinding extends SingleTextBinding3 {

    public long dirtyFlags;

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        A();
    }

    public ItemSummaryBinding(T0.b_2 bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, titleText);
    }
}
