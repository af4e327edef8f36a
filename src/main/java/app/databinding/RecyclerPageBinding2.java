/*
 * Wires a layout with a CoordinatorLayout at index 0, a RelativeLayout at index 1 and an included
 * textual_progress_bar whose binding, at index 2, goes to RecyclerIconBinding as a TitleBinding
 * beside a LoadableRecyclerView, a TextView and an ImageView. The public constructor has T0.d_2.z
 * fill a 7-element array and the private one casts slots by index. Dirty state spans this object
 * and header through x, w and t.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class RecyclerPageBinding2 extends RecyclerIconBinding {

    public static final T0.d_2.c_2 includes = new T0.d_2.c_2(7);
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    static {
        // Registered under index 1, the RelativeLayout slot; the include's binding is expected at
        // index 2.
        includes.a(1, new String[]{"textual_progress_bar"}, new int[]{2}, new int[]{2131558919});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131364287, 3);
        viewsWithIds.put(2131362166, 4);
        viewsWithIds.put(2131361876, 5);
        viewsWithIds.put(2131361905, 6);
    }

    public RecyclerPageBinding2(T0.b_2 bindingComponent, View root) {
        // The views are mapped once and handed to the constructor below.
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private RecyclerPageBinding2(T0.b_2 bindingComponent, View root, Object[] os) {
        // Casts go by position, so a wrong index throws ClassCastException when the view types
        // differ.
        super(bindingComponent, root, (LoadableRecyclerView) os[5], (TextView) os[6], (ImageView) os[4], (RelativeLayout) os[1], (TitleBinding) os[2]);
        TextView extraText = (TextView) os[3];
        container.setTag(null);
        ((CoordinatorLayout) os[0]).setTag(null);
        T0.d_2 header = this.header;
        if (header != null) {
            header.j = this;
        }
        B(root);
        // Called last, so dirtyFlags moves from its initial -1L to 2L and header is marked through
        // header.x().
        x();
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        header.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (header.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        header.x();
        A();
    }
}
