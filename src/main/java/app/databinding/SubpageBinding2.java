/*
 * Concrete binding over a root with an included subpage title header in slot 1 and twelve ids
 * mapped to slots 2 to 13. Its constructor receives nine already-built views and the header from
 * the caller and passes them unchanged to SubpageBaseBinding. It does not call x(), so the dirty
 * bits start at 0. t(), w() and x() keep one long of dirty bits and forward the same call to the
 * titleBar include.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SubpageBinding2 extends SubpageBaseBinding  {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The header include is attached under the root in slot 0, and its binding goes to slot 1.
    sIncludes.setIncludes(0, new String[] {"header_subpage_title"}, new int[] {1}, new int[] {R.layout.header_subpage_title});
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainRoot , 2);
    sViewsWithIds.put(R.id.bodyHeading , 3);
    sViewsWithIds.put(R.id.semiRound , 4);
    sViewsWithIds.put(2131364198 , 5);
    sViewsWithIds.put(R.id.currentTransactionType , 6);
    sViewsWithIds.put(R.id.currentTransactionTypeValue , 7);
    sViewsWithIds.put(R.id.email , 8);
    sViewsWithIds.put(R.id.password , 9);
    sViewsWithIds.put(R.id.body , 10);
    sViewsWithIds.put(R.id.dropdown_list , 11);
    sViewsWithIds.put(2131364209 , 12);
    sViewsWithIds.put(2131362172 , 13);
    }
    
    public long mDirtyFlags;

    public SubpageBinding2(DataBindingComponent bindingComponent, View _root, Button actionButton,
            HeaderSubpageTitleBinding titleBar, LinearLayout linearLayout, RelativeLayout relativeLayout,
            TextView textView, TextView textView2, RelativeLayout relativeLayout2, TextView textView3,
            RelativeLayout relativeLayout3, TextView textView4) {
    super(bindingComponent, _root, actionButton, titleBar, linearLayout, relativeLayout, textView, textView2,
            relativeLayout2, textView3, relativeLayout3, textView4);
    }

    @Override
    public final void t() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
        // titleBar comes from the base class; a null header would throw NullPointerException here,
        // and likewise in w() and x().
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
        // Replaces earlier bits with 0x2, so w() returns true until t() clears them.
        mDirtyFlags = 0x2L;
    }
        this.titleBar.x();
    A();
}

}
