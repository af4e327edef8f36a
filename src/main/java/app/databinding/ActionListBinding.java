/*
 * Binds a layout whose root is a ScrollView to six child views held by ActionPanelBaseBinding, and
 * tracks rebinding with one dirty flag. The public constructor gets a 7-slot view array, with the
 * root at 0 and the viewIds values at 1 to 6. The private constructor casts those slots into the
 * base, then runs B(root) and x(). x() marks the binding dirty before calling A(), t() clears the
 * flag, and w() reports it, each under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ActionListBinding extends ActionPanelBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Any nonzero value counts as dirty in w(); -1 makes the binding dirty as soon as field
     * initializers run, before x() sets 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131362170, 1);
        viewIds.put(2131364119, 2);
        viewIds.put(2131362516, 3);
        viewIds.put(2131361935, 4);
        viewIds.put(2131363931, 5);
        viewIds.put(2131362256, 6);
    }

    /**
     * Construct a new binding instance
     *
     * @param bindingComponent the parent binding component
     * @param root             the root view for the binding
     */
    public ActionListBinding(T0.b_2 bindingComponent, View root) {
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 7, null, viewIds));
    }

    private ActionListBinding(T0.b_2 bindingComponent, View root, final Object[] bindings) {
        // The base takes the slots out of order (4, 1, 6, 3, 5, 2), so each slot must keep its
        // view type; a mismatch throws ClassCastException here.
        super(bindingComponent, root, (LinearLayout) bindings[4], (ImageView) bindings[1], (Button) bindings[6],
                (TextView) bindings[3], (Button) bindings[5], (TextView) bindings[2]);
        ((ScrollView) bindings[0]).setTag(null);
        B(root);
        x();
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
}
