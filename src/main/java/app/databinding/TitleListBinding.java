/*
 * Wires a RelativeLayout root holding an included title bar at slot 1 and a loadable recycler view
 * at slot 2, passing both to RecyclerListBinding3. After the header is linked back to this
 * binding, the constructor calls x(), which sets dirtyFlags to 2 and calls header.x(); w is true
 * if either is dirty, and t clears the mask then calls header.u().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class TitleListBinding extends RecyclerListBinding3 {
    public static final T0.d_2.c_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new T0.d_2.c_2(3);
        // The title bar layout goes inside the root (slot 0) at slot 1, the slot the constructor
        // casts to ToolbarMonogramBinding.
        includedLayouts.a(0, new String[]{"header_title_bar"}, new int[]{1}, new int[]{2131558684});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363207, 2);
    }

    public TitleListBinding(T0.b_2 bindingComponent, View root) {
        // 3 covers slots 0 to 2; includedLayouts supplies the header at slot 1.
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private TitleListBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LoadableRecyclerView) bindings[2], (ToolbarMonogramBinding) bindings[1]);
        // Casts slot 1 a second time; the super call already stored it as header.
        ToolbarMonogramBinding toolbarMonogramBinding = (ToolbarMonogramBinding) bindings[1];
        // The header gets this binding stored in its j field; the null check skips it when slot 1
        // held nothing.
        T0.d_2 toolbarMonogramBinding2 = this.header;
        if (toolbarMonogramBinding2 != null) {
            toolbarMonogramBinding2.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        B(root);
        // Called last, since it calls header.x() through the field set above.
        x();
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.header.x();
        A();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Asked only once this mask is 0, and outside the lock; example: mask 2 returns true
        // without calling header.w().
        if (this.header.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Same order as x(): this mask first, then the header.
        this.header.u();
    }
}
