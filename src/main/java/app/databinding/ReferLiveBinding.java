/*
 * Builds a scrolling screen with an included footer from its root view. z fills six slots using
 * both the include table and the id table. The private constructor passes a button, the footer
 * binding and a text to ButtonTitleBinding, links the footer and then calls x(). x(), w() and t()
 * treat this binding and includedBlock as one unit for dirty tracking.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ReferLiveBinding extends ButtonTitleBinding {
    public static final T0.d_2.c_2 includedLayouts = new T0.d_2.c_2(6);
    static {
        // The footer include goes to slot 2 under first argument 1, leaving slots 3 to 5 for
        // viewsWithIds; 0 to 5 gives the six slots passed to z.
        includedLayouts.a(1, new String[] {"footer_refer_live"}, new int[] {2}, new int[] {2131558478});
    }
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362472, 3);
        viewsWithIds.put(2131363755, 4);
        viewsWithIds.put(2131362217, 5);
    }
    /**
     * -1 means the binding is dirty from creation.
     */
    public long mDirtyFlags = -1L;

    public ReferLiveBinding(T0.b_2 bindingComponent, View root) {
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    // Views are looked up once and then handed to the base class.
    private ReferLiveBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to FiveButtonBinding, so z must place a binding object there, not a plain
        // view; slots 5 and 4 hold the Button and the TextView.
        super(bindingComponent, root, (Button) bindings[5],
                (FiveButtonBinding) bindings[2],
                (TextView) bindings[4]);
        // Only type-checked, no field keeps this view.
        LinearLayout layout = (LinearLayout) bindings[3];
        ((ScrollView) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        T0.d_2 childBinding;
        childBinding = includedBlock;
        if (childBinding != null) {
            // Link the included binding back to this one.
            childBinding.j = this;
        }
        B(root);
        // Runs after the footer link, so the footer is already linked when x() marks it.
        x();
    }

    @Override
    public final void x() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The footer is marked after this binding's flag is set and before A(); a null
        // includedBlock throws NullPointerException here.
        includedBlock.x();
        A();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's flag is 0; a dirty footer alone still makes this return
        // true.
        if (includedBlock.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        // The footer is handled outside the lock, after this binding's flag is 0.
        includedBlock.u();
    }
}
