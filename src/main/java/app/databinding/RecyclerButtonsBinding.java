/*
 * Adds dirty-flag bookkeeping for one included title binding on top of ListScreenBinding. Its
 * constructor takes views that are already resolved and passes them straight to the superclass.
 * w(), t() and x() share dirtyFlags under this object's lock and forward to titleBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class RecyclerButtonsBinding extends ListScreenBinding {
    public static final T0.d_2.c_2 includes;
    public static final SparseIntArray viewIds;
    /**
     * Left at the default 0, and the constructor does not call x(), so w() reflects only
     * titleBinding until x() runs.
     */
    public long dirtyFlags;

    static {
        includes = new T0.d_2.c_2(7);
        // Key 0 gets one include at slot 1, and viewIds fills slots 2 to 6, so the size 7 spans
        // slots 0 to 6.
        includes.a(0, new String[]{"textual_progress_bar"}, new int[]{1}, new int[]{2131558919});
        viewIds = new SparseIntArray();
        viewIds.put(2131362514, 2);
        viewIds.put(2131362673, 3);
        viewIds.put(2131362675, 4);
        viewIds.put(2131362205, 5);
        viewIds.put(2131362200, 6);
    }

    public RecyclerButtonsBinding(T0.b_2 bindingComponent, View view, Button button, Button button2, RelativeLayout relativeLayout, TextView tv, LoadableRecyclerView loadableRecyclerView, TitleBinding title) {
        super(bindingComponent, view, button, button2, relativeLayout, tv, loadableRecyclerView, title);
    }

    // True while this binding or the included binding is dirty.
    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // titleBinding is dereferenced without a null check, so it must be non-null whenever w(),
        // t() or x() runs.
        if (this.titleBinding.w()) {
            return true;
        }
        return false;
    }

    // Clears the dirty flags, then runs the included binding.
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.titleBinding.u();
    }

    // Marks this binding and the included binding dirty.
    @Override
    public final void x() {
        synchronized (this) {
            // 2 equals 1 << 1 for the single included binding; the value is assigned, not ORed.
            this.dirtyFlags = 2;
        }
        this.titleBinding.x();
        A();
    }
}
