/*
 * Concrete binding for a RelativeLayout root with an included textual progress bar in slot 1 and a
 * web view, header and coordinator in slots 2 to 4. The public constructor maps six slots, passes
 * four to WebContentBinding2, type-checks slot 5, links the include through j, then runs B and
 * x(). t(), w() and x() keep one long of dirty bits and forward the same call to the include.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public final class WebProgressBinding extends WebContentBinding2  {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include is attached under the root in slot 0 and its binding is stored in slot 1.
    sIncludes.setIncludes(0, new String[] {"textual_progress_bar"}, new int[] {1}, new int[] {R.layout.textual_progress_bar});
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView , 2);
    sViewsWithIds.put(R.id.header , 3);
    sViewsWithIds.put(R.id.coordinator , 4);
    sViewsWithIds.put(2131364386 , 5);
    }
    
    public long mDirtyFlags = -1L;

    public WebProgressBinding(DataBindingComponent bindingComponent, View _root) {
    // Six slots cover the root, the include and the four mapped ids, indices 0 to 5.
    this(bindingComponent, _root, mapBindings(bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }

    // the mapped views are needed for the super call
    private WebProgressBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
    // Parameter order differs from slot order: the header is slot 3, the include 1, the WebView 2
    // and the coordinator 4.
    super(bindingComponent, _root, (TextView) bindings[3], (TextualProgressBarBinding) bindings[1],
            (WebView) bindings[2], (CoordinatorLayout) bindings[4]);
    // only type-checked, not kept
    CoordinatorLayout container =  (CoordinatorLayout) bindings[5];

    //set root-most view
     RelativeLayout __singleChild = (RelativeLayout) bindings[0];
    ((RelativeLayout) __singleChild).setTag(null);
    // Links the include only when slot 1 held a binding.
    if ( this.textualProgress != null) {
        this.textualProgress.j = this;
    }
    B(_root);
    // x() runs after the super call has set textualProgress, since x() calls textualProgress.x().
    x();
    }

    @Override
    public final void t() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
        this.textualProgress.u();
}
    @Override
    public final boolean w() {
    synchronized (this) {
        if (mDirtyFlags != 0) {return true;}
    }
        if(this.textualProgress.w()) {
            return true;
        }
    return false;
}

    @Override
    public final void x() {
    synchronized (this) {
        // Overwrites earlier bits with 0x2, so w() stays true until t() clears them.
        mDirtyFlags = 0x2L;
    }
        this.textualProgress.x();
    A();
}

}
