/*
 * Concrete binding for a RelativeLayout root holding an included header_title_bar in slot 1 and a
 * content FrameLayout in slot 2. The public constructor maps three slots, passes the frame and the
 * header to ContentFrameBinding, stores itself in the header's j field, then runs B and x(). t(),
 * w() and x() manage one long of dirty bits and forward the same call to the header include.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public final class HeaderFrameBinding extends ContentFrameBinding  {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"header_title_bar"}, new int[] {1}, new int[] {R.layout.header_title_bar});
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentFrame , 2);
    }
    
    public long mDirtyFlags = -1L;

    public HeaderFrameBinding(DataBindingComponent bindingComponent, View _root) {
    // Three slots: root 0, header 1 and frame 2, so the count 3 covers the highest index read.
    this(bindingComponent, _root, mapBindings(bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    // the mapped views are needed for the super call
    private HeaderFrameBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
    super(bindingComponent, _root, (FrameLayout) bindings[2], (ToolbarMonogramBinding) bindings[1]);
    // Only links the header when slot 1 held a binding.
    if ( this.titleBar != null) {
        this.titleBar.j = this;
    }

    //set root-most view
     RelativeLayout __singleChild = (RelativeLayout) bindings[0];
    ((RelativeLayout) __singleChild).setTag(null);
    B(_root);
    x();
    }

    @Override
    public final void t() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
        this.titleBar.u();
}
    @Override
    public final boolean w() {
    synchronized (this) {
        if (mDirtyFlags != 0) {return true;}
    }
        if(this.titleBar.w()) {
            return true;
        }
    return false;
}

    @Override
    public final void x() {
    synchronized (this) {
        // Sets bit 0x2 in place of whatever was set, so w() is true until t() clears it.
        mDirtyFlags = 0x2L;
    }
        this.titleBar.x();
    A();
}

}
