/*
 * Binding with no includes for a relative-layout item. It maps three slots, clears the tag on slot
 * 0, and tracks pending work only in its own flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class ImageTextItemBinding extends ViewBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        ImageTextItemBinding.viewIds.put(2131361950, 1);
        ImageTextItemBinding.viewIds.put(2131362891, 2);
    }

    public ImageTextItemBinding(final T0.b_2 dataBindingComponent, final View root) {
        // Passes null for the includes table because nothing is included. viewIds fills slots 1
        // and 2, so 3 slots are requested.
        this(dataBindingComponent, root, T0.d_2.z(dataBindingComponent, root, 3, (T0.d_2.c_2)null, ImageTextItemBinding.viewIds));
    }

    // The views are mapped before the superclass is constructed.
    private ImageTextItemBinding(final T0.b_2 dataBindingComponent, final View root, final Object[] mapBindings) {
        super(dataBindingComponent, root, 0);
        ((RelativeLayout)mapBindings[0]).setTag(null);
        this.B(root);
        this.x();
    }
    
    @Override
    public final void t() {
        synchronized (this) {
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
            // With no includes, 1 is the only bit set, and it replaces the initial -1L.
            this.dirtyFlags = 1L;
        }
        this.A();
    }

}
