/*
 * Concrete binding over two includes, a header bar in slot 1 and an overlay progress bar in slot
 * 2, both under the root in slot 0, with mainContainer mapped to slot 3. Its constructor only
 * passes already-built includes to the base, so the dirty bits start at 0. t(), w() and x() each
 * forward to both includes in the same order, header first.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DualOverlayBinding extends DualIncludeBinding  {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"header_title_bar", "overlay_progress_bar"}, new int[] {1, 2}, new int[] {R.layout.header_title_bar, R.layout.overlay_progress_bar});
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainContainer , 3);
    }
    
    public long mDirtyFlags;

    /**
     * Unlike the constructors that map views, this one does not call x(), so w() is false here
     * until x() runs or an include's w() is true.
     */
    public DualOverlayBinding(DataBindingComponent bindingComponent, View _root, ToolbarMonogramBinding _localtitleBar, OverlayProgressBarBinding _localoverlayProgress) {
    super(bindingComponent, _root, _localtitleBar, _localoverlayProgress);
    }

    @Override
    public final void t() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
        this.titleBar.u();
        this.overlayProgress.u();
}
    @Override
    public final boolean w() {
    synchronized (this) {
        if (mDirtyFlags != 0) {return true;}
    }
        if(this.titleBar.w()) {
            return true;
        }
        if(this.overlayProgress.w()) {
            return true;
        }
    return false;
}

    @Override
    public final void x() {
    synchronized (this) {
        mDirtyFlags = 0x4L;
    }
        this.titleBar.x();
        this.overlayProgress.x();
    A();
}

}
