/*
 * Pairs a change flag with the textualProgressBar include of RecyclerContentBinding. t() clears
 * the flag and then calls the include's u(). w() returns true if the flag or the include's w() is
 * set. x() stores 2, calls the include's x() and finally A().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class RecyclerScreenBinding3 extends RecyclerContentBinding {
    public static final T0.d_2.c_2 includes;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.textualProgressBar.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Runs outside the lock, once the own flag was seen as 0.
        if (this.textualProgressBar.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.textualProgressBar.x();
        super.A();
    }

    public RecyclerScreenBinding3(T0.b_2 bindingComponent, View root, RelativeLayout headerLayout, TextView titleText, LoadableRecyclerView recyclerView, TitleBinding textualProgressBar) {
        super(bindingComponent, root, headerLayout, titleText, recyclerView, textualProgressBar);
    }

    static {
        // 6 is one more than the highest slot, 5: textual_progress_bar is at 1, items_header at 2,
        // items_title at 3, items_list at 4 and bottom_margin at 5.
        includes = new T0.d_2.c_2(6);
        includes.a(0, new String[]{"textual_progress_bar"}, new int[]{1}, new int[]{R.layout.textual_progress_bar});
        viewIdMap.put(R.id.items_header, 2);
        viewIdMap.put(R.id.items_title, 3);
        viewIdMap.put(R.id.items_list, 4);
        viewIdMap.put(R.id.bottom_margin, 5);
    }
}
