/*
 * Builds a binding for a subpage header, a text view and a button from a 4-slot array, and keeps a
 * pending flag that spans the header binding. The private constructor passes slot 3 as the Button,
 * slot 1 as the HeaderRowBinding and slot 2 as the TextView, sets j on headerBinding to itself and
 * then calls B(root) and x(). t(), w() and x() act on this flag first and then on headerBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SubpageHeaderButtonBinding extends ButtonFooterBinding {
    public static final T0.d_2.c_2 includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public SubpageHeaderButtonBinding(T0.b_2 bindingComponent, View root) {
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private SubpageHeaderButtonBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[3], (HeaderRowBinding) bindings[1], (TextView) bindings[2]);
        // Only this assignment is null-guarded; x() at the end of this constructor calls
        // headerBinding.x() directly.
        if (this.headerBinding != null) {
            this.headerBinding.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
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
            dirtyFlags = 2L;
        }
        headerBinding.x();
        this.A();
    }

    static {
        includedLayouts = new T0.d_2.c_2(4);
        // Slot 1 is the header_subpage_title include cast above; viewIds maps the TextView to slot
        // 2 and the Button to slot 3.
        includedLayouts.a(0, new String[]{"header_subpage_title"}, new int[]{1}, new int[]{2131558683});
        viewIds = new SparseIntArray();
        viewIds.put(2131364292, 2);
        viewIds.put(2131362178, 3);
    }
}
