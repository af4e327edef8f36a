/*
 * Item binding without includes that uses the same three viewIds keys and slots as the detail
 * item. Only slot 0 is used, as a RelativeLayout whose tag is cleared, and its pending state lives
 * in dirtyFlags alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class ImageTextItemWithActionBinding extends ViewBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Holds -1L until the constructor's x() call sets it to 1. t() sets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        ImageTextItemWithActionBinding.viewIds.put(2131361950, 1);
        ImageTextItemWithActionBinding.viewIds.put(2131362891, 2);
        ImageTextItemWithActionBinding.viewIds.put(2131362890, 3);
    }

    public ImageTextItemWithActionBinding(final T0.b_2 dataBindingComponent, final View root) {
        this(dataBindingComponent, root, T0.d_2.z(dataBindingComponent, root, 4, (T0.d_2.c_2)null, ImageTextItemWithActionBinding.viewIds));
    }

    // The views are mapped before the superclass is constructed.
    private ImageTextItemWithActionBinding(final T0.b_2 dataBindingComponent, final View root, final Object[] mapBindings) {
        super(dataBindingComponent, root, 0);
        ((RelativeLayout)mapBindings[0]).setTag(null);
        this.B(root);
        this.x();
    }
    
    @Override
    public final void t() {
        synchronized (this) {
            // Clearing takes the same lock as w() and x(), so a reader never sees a half-written
            // long.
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
