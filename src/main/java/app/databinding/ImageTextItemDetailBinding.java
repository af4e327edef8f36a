/*
 * Binding without includes whose views come from four slots. Slot 0 is cast to a RelativeLayout
 * and has its tag cleared, while slots 1 to 3 are mapped but not stored in any field set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class ImageTextItemDetailBinding extends ViewBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        ImageTextItemDetailBinding.viewIds.put(2131361950, 1);
        ImageTextItemDetailBinding.viewIds.put(2131362891, 2);
        ImageTextItemDetailBinding.viewIds.put(2131362890, 3);
    }

    public ImageTextItemDetailBinding(final T0.b_2 dataBindingComponent, final View root) {
        // 4 is one past slot 3, the highest viewIds value.
        this(dataBindingComponent, root, T0.d_2.z(dataBindingComponent, root, 4, (T0.d_2.c_2)null, ImageTextItemDetailBinding.viewIds));
    }

    // The views are mapped before the superclass is constructed.
    private ImageTextItemDetailBinding(final T0.b_2 dataBindingComponent, final View root, final Object[] mapBindings) {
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
            // Pending means any bit is set. Because nothing is included, no other binding is
            // asked.
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void x() {
        synchronized (this) {
            // Becomes 1, replacing the initial -1L, when the constructor runs x().
            this.dirtyFlags = 1L;
        }
        this.A();
    }

}
