/*
 * Tracks a pending flag for a layout with two buttons under a subpage header and forwards each
 * flag operation to that header binding. The constructor passes jumpToStart and jumpToEnd to
 * TwoButtonBaseBinding, which stores them as secondButton and firstButton respectively, so the
 * field names run opposite to the argument names.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

public final class SubpageButtonsBinding extends TwoButtonBaseBinding {
    public static final T0.d_2.c_2 includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public SubpageButtonsBinding(T0.b_2 bindingComponent, View root, Button jumpToStart, Button jumpToEnd, HeaderRowBinding header) {
        super(bindingComponent, root, jumpToStart, jumpToEnd, header);
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        header.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header is asked only when this binding's own flag is 0.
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
        this.A();
    }

    static {
        // header_subpage_title fills slot 1 and viewIds slots 2 to 5, six slots counting the root.
        includedLayouts = new T0.d_2.c_2(6);
        includedLayouts.a(0, new String[]{"header_subpage_title"}, new int[]{1}, new int[]{2131558683});
        viewIds = new SparseIntArray();
        viewIds.put(2131363336, 2);
        viewIds.put(2131364052, 3);
        viewIds.put(2131362208, 4);
        viewIds.put(2131362199, 5);
    }
}
