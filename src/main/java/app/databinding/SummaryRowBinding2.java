/*
 * Concrete binding for a row with a RelativeLayout root and no includes. The constructor builds
 * the base with a count of 0, maps nine slots from the id map, and casts eight of them to local
 * variables only to check their types, keeping none. x() sets bit 0x1 and calls A(), w() reports
 * whether any bit is set, and t() clears the bits.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class SummaryRowBinding2 extends BaseTextRowBinding  {
    
    public static final SparseIntArray sViewsWithIds;
    static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364145 , 1);
    sViewsWithIds.put(R.id.amountRow , 2);
    sViewsWithIds.put(R.id.amountLabel , 3);
    sViewsWithIds.put(R.id.amountValue , 4);
    sViewsWithIds.put(R.id.details , 5);
    sViewsWithIds.put(R.id.subLabel , 6);
    sViewsWithIds.put(R.id.amountSub , 7);
    sViewsWithIds.put(R.id.divider , 8);
    }
    
    public long mDirtyFlags = -1L;

    public SummaryRowBinding2(DataBindingComponent bindingComponent, View _root) {
    super(bindingComponent, _root, 0);
    // Nine slots: the root at 0 and ids at 1 to 8; no include table is passed.
    Object[] bindings = mapBindings(bindingComponent, _root, 9, null, sViewsWithIds);
    
    // the mapped child views are only type-checked here
    TextView baseLabel =  (TextView) bindings[6];
    // A view of a different type in any slot makes its cast throw ClassCastException, so the
    // layout must keep these types; slots 1 and 8, for example, must be LinearLayouts.
    RelativeLayout baseRow =  (RelativeLayout) bindings[3];
    RelativeLayout container =  (RelativeLayout) bindings[2];
    TextView baseLevel =  (TextView) bindings[4];
    TextView align =  (TextView) bindings[7];
    TextView availBalanceAlign =  (TextView) bindings[5];
    LinearLayout contentLayout =  (LinearLayout) bindings[8];
    LinearLayout titleText =  (LinearLayout) bindings[1];

    //set root-most view
     RelativeLayout __singleChild = (RelativeLayout) bindings[0];
    ((RelativeLayout) __singleChild).setTag(null);
    B(_root);
    // x() leaves mDirtyFlags at 0x1 after construction, so w() is true until t() runs.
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
        mDirtyFlags = 0x1L;
    }
    A();
}

}
