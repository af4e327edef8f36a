/*
 * Adds one change flag to ListContentBinding, which has no includes, so t(), w() and x() touch
 * only that flag under the lock, and x() then calls A(). The static map gives device_count slot 1
 * and device_list slot 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.selnedex.honeybadger.R;

public final class ListScreenBinding3 extends ListContentBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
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
            // Same test as the sibling bindings, written as an early false return inside the lock.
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

    public ListScreenBinding3(T0.b_2 bindingComponent, View root, TextView title, ListView listView) {
        super(bindingComponent, root, title, listView);
    }

    static {
        viewIdMap.put(R.id.device_count, 1);
        viewIdMap.put(R.id.device_list, 2);
    }
}
