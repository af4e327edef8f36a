package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Has one bound view, which is only type-checked and not exposed.
 */
public final class SimpleHeaderBinding extends ViewBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, so w() reports pending changes until t() clears them.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131362891, 1);
    }

    /**
     * Construct a new binding instance
     *
     * @param bindingComponent the parent binding component
     * @param root             the root view for the binding
     */
    public SimpleHeaderBinding(T0.b_2 bindingComponent, View root) {
        // The size 2 holds slot 0 for the root and slot 1 for the single view.
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 2, null, viewIds));
    }

    private SimpleHeaderBinding(T0.b_2 bindingComponent, View root, final Object[] bindings) {
        // The count 0 is passed because this layout has no included bindings.
        super(bindingComponent, root, 0);
        // Only the type of the bound view is checked; the view is not kept
        TextView textView1 = (TextView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        B(root);
        x();
    }

    /**
     * Clears every pending bit.
     */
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

    /**
     * Sets bit 1 as the only pending bit before A() runs.
     */
    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        A();
    }
}
