/*
 * Minimal binding for a LinearLayout with one mapped child at slot 1 and no includes. It clears
 * the tag on slot 0 and tracks pending work in dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class SimpleLinearTextBinding extends BaseTextRowBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts as -1L and becomes 1 when the constructor calls x().
     */
    public long dirtyFlags = -1L;

    static {
        SimpleLinearTextBinding.viewIds.put(2131364316, 1);
    }

    public SimpleLinearTextBinding(final T0.b_2 dataBindingComponent, final View root) {
        // A slot count of 2 covers slot 0 and the single viewIds value 1.
        this(dataBindingComponent, root, T0.d_2.z(dataBindingComponent, root, 2, (T0.d_2.c_2)null, SimpleLinearTextBinding.viewIds));
    }

    // The views are mapped before the superclass is constructed.
    private SimpleLinearTextBinding(final T0.b_2 dataBindingComponent, final View root, final Object[] mapBindings) {
        super(dataBindingComponent, root, 0);
        ((LinearLayout)mapBindings[0]).setTag(null);
        this.B(root);
        this.x();
    }
    
    @Override
    public final void t() {
        synchronized (this) {
            // Reset to 0 so that w() reports nothing pending until x() runs again.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean w() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.A();
    }

}
