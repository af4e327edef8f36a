/*
 * Concrete binding over AbstractSwipeBinding with a four-entry viewIds table and a lock-guarded
 * dirty flag. x() sets the flag to 1 and then calls A(), t() resets it to 0, and w() returns
 * whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class IconsBinding extends AbstractSwipeBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131361854, 1);
        viewIds.put(2131361855, 2);
        viewIds.put(2131361853, 3);
        viewIds.put(2131361852, 4);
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
            dirtyFlags = 1;
        }
        A();
    }

    /**
     * pmin is forwarded unchanged and x() is not called, so the flag stays 0 until x() runs.
     */
    public IconsBinding(Object bindingComponent, View root, int pmin) {
        super(bindingComponent, root, pmin);
    }
}
