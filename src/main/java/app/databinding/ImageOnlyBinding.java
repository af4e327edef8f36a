/*
 * Builds a binding for a layout holding one ImageView. The public constructor collects two slots:
 * slot 0, a RelativeLayout, and slot 1, the image from VIEW_ID_INDEX. The private constructor
 * passes the image to ImageBaseBinding. mDirtyFlags is cleared by t(), tested by w() and set to 1
 * by x().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class ImageOnlyBinding extends ImageBaseBinding {
    
    
    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131362917, 1);
    }
    
    
    
    public long mDirtyFlags = -1L;
    
    
    
    
    
    public ImageOnlyBinding(T0.b_2 bindingComponent, View root) {
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 2, null, VIEW_ID_INDEX));
    }
    
    private ImageOnlyBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            ,  ((ImageView) bindings[1]) 
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        B(root);
        // The constructor's last step, so mDirtyFlags ends at 1 instead of its initial -1.
        x();
    }

    @Override
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        A();
    }
}
