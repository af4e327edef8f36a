/*
 * Concrete binding for a row with a LinearLayout root and no includes. Its constructor calls the
 * base first with a count of 0, then maps seven slots from the id map and casts each child only to
 * check its type, keeping none of them. x() sets bit 0x1 and calls A(), w() reports any set bit,
 * and t() clears the bits.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class LinearRowBinding extends BaseTextRowBinding  {
    
    public static final SparseIntArray sViewsWithIds;
    static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362390 , 1);
    sViewsWithIds.put(R.id.labelAlign , 2);
    sViewsWithIds.put(R.id.label , 3);
    sViewsWithIds.put(R.id.level , 4);
    sViewsWithIds.put(R.id.align , 5);
    sViewsWithIds.put(R.id.availBalanceAlign , 6);
    }
    
    public long mDirtyFlags = -1L;

    public LinearRowBinding(DataBindingComponent bindingComponent, View _root) {
    // BaseTextRowBinding takes no views, so the base is built before mapping and mapBindings runs
    // after the super call.
    super(bindingComponent, _root, 0);
    Object[] bindings = mapBindings(bindingComponent, _root, 7, null, sViewsWithIds);
    
    // the mapped child views are only type-checked here
    TextView baseLabel =  (TextView) bindings[5];
    // A view of the wrong type in any slot makes its cast throw ClassCastException, and the
    // constructor fails.
    RelativeLayout baseRow =  (RelativeLayout) bindings[2];
    RelativeLayout container =  (RelativeLayout) bindings[1];
    TextView baseLevel =  (TextView) bindings[3];
    TextView align =  (TextView) bindings[4];
    TextView availBalanceAlign =  (TextView) bindings[6];

    //set root-most view
     LinearLayout __singleChild = (LinearLayout) bindings[0];
    ((LinearLayout) __singleChild).setTag(null);
    B(_root);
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
