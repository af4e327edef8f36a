/*
 * Builds a binding for a layout with a subpage header include and one RelativeLayout from a 3-slot
 * array. The private constructor passes the header binding at slot 1 to SingleHeaderBinding,
 * checks slot 2's type, sets the header's j to itself, then calls B(root) and x(). Its flag
 * methods work on this binding's dirtyFlags and then on headerBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class SubpageHeaderFormBinding extends SingleHeaderBinding {
    public static final T0.d_2.c_2 includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public SubpageHeaderFormBinding(T0.b_2 bindingComponent, View root) {
        // 3 matches slot 0 for the root, 1 for the include and 2 for the only viewIds entry.
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private SubpageHeaderFormBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (HeaderRowBinding) bindings[1]);
        // Type-checks a view that no field keeps
        RelativeLayout content = (RelativeLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Only the j link is null-guarded; the x() call below reaches headerBinding.x() with no
        // check.
        if (this.headerBinding != null) {
            this.headerBinding.j = this;
        }
        this.B(root);
        this.x();
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        headerBinding.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            // 2L, so w() returns true at once, without asking headerBinding, until t() clears it.
            dirtyFlags = 2L;
        }
        headerBinding.x();
        this.A();
    }

    static {
        includedLayouts = new T0.d_2.c_2(3);
        includedLayouts.a(0, new String[]{"header_subpage_title"}, new int[]{1}, new int[]{2131558683});
        viewIds = new SparseIntArray();
        viewIds.put(2131361813, 2);
    }
}
