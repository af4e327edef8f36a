/*
 * Keeps one pending flag for a button-and-title view binding whose views all arrive through the
 * constructor. x() sets the flag and then calls A(), w() reports whether it is set, and t() clears
 * it, each touching dirtyFlags only while holding this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class ButtonTextBinding extends TitledButtonBinding {
    public static final SparseIntArray viewIds;
    /**
     * Starts at 0, so w() reports nothing pending until x() runs.
     */
    public long dirtyFlags;

    public ButtonTextBinding(T0.b_2 bindingComponent, View root, Button button, TextView title) {
        super(bindingComponent, root, button, title);
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.A();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362090, 1);
        viewIds.put(2131362091, 2);
        viewIds.put(2131364384, 3);
    }
}
