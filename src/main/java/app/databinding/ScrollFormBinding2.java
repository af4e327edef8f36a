/*
 * Concrete binding for a ScrollView-rooted form with no includes. Its constructor maps fourteen
 * slots from the id map, passes twelve of them in a fixed order to ScrollBaseBinding, casts slot 5
 * only to check its type, then runs B and x(). x() sets bit 0x1 and calls A(), w() reports whether
 * any bit is set, and t() clears the bits; nothing is forwarded because there is no include.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class ScrollFormBinding2 extends ScrollBaseBinding  {
    
    public static final SparseIntArray sViewsWithIds;
    static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.formRoot , 1);
    sViewsWithIds.put(R.id.scrollRoot , 2);
    sViewsWithIds.put(R.id.middleSection , 3);
    sViewsWithIds.put(R.id.bottomSection , 4);
    sViewsWithIds.put(2131363105 , 5);
    sViewsWithIds.put(R.id.openAccountButton , 6);
    sViewsWithIds.put(R.id.scrollView , 7);
    sViewsWithIds.put(R.id.showDownloadItem , 8);
    sViewsWithIds.put(R.id.addEmailRow , 9);
    sViewsWithIds.put(R.id.finish , 10);
    sViewsWithIds.put(R.id.imageView , 11);
    sViewsWithIds.put(R.id.changePassword , 12);
    sViewsWithIds.put(R.id.defaultValue , 13);
    }
    
    public long mDirtyFlags = -1L;

    public ScrollFormBinding2(DataBindingComponent bindingComponent, View _root) {
    // No include table is passed; fourteen slots cover indices 0 to 13, the root plus the thirteen
    // mapped ids.
    this(bindingComponent, _root, mapBindings(bindingComponent, _root, 14, null, sViewsWithIds));
    }

    // the mapped views are needed for the super call
    private ScrollFormBinding2(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
    // The base gets slot 12 as a LoadingButton and slots 3 and 4 as LinearLayouts; a different
    // widget type in the layout fails the cast.
    super(bindingComponent, _root, (TextView) bindings[8], (RelativeLayout) bindings[6], (FrameLayout) bindings[9],
            (TextView) bindings[10], (TextView) bindings[11], (LoadingButton) bindings[12], (TextView) bindings[13],
            (TextView) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (TextView) bindings[2],
            (TextView) bindings[7]);
    // only type-checked, not kept
    LinearLayout sectionLayout =  (LinearLayout) bindings[5];

    //set root-most view
     ScrollView __singleChild = (ScrollView) bindings[0];
    ((ScrollView) __singleChild).setTag(null);
    B(_root);
    // x() comes last and leaves mDirtyFlags at 0x1 when construction ends, so w() returns true
    // until t() runs.
    x();
    }

    @Override
    public final void t() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
}
    @Override
    public final boolean w() {
    synchronized (this) {
        if (mDirtyFlags != 0) {return true;}
    }
    return false;
}

    @Override
    public final void x() {
    synchronized (this) {
        // Overwrites the bits with 0x1 rather than adding to them.
        mDirtyFlags = 0x1L;
    }
    A();
}

}
