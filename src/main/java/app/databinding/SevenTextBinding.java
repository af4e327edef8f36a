/*
 * Concrete binding that takes seven already-found TextViews from its caller and passes them
 * straight to SettingsBaseBinding. Its constructor does no view lookup and does not call x(), so
 * mDirtyFlags starts at 0. x() sets bit 0x1 and calls A(), w() reports whether any bit is set, and
 * t() clears the bits.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class SevenTextBinding extends SettingsBaseBinding  {
    
    public static final SparseIntArray sViewsWithIds;
    static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364144 , 1);
    sViewsWithIds.put(R.id.base_label , 2);
    sViewsWithIds.put(2131361974 , 3);
    sViewsWithIds.put(R.id.base_time , 4);
    sViewsWithIds.put(R.id.postingAlign , 5);
    sViewsWithIds.put(R.id.sessionRemaining , 6);
    sViewsWithIds.put(R.id.version , 7);
    sViewsWithIds.put(R.id.versionAlign , 8);
    }
    
    public long mDirtyFlags;

    public SevenTextBinding(DataBindingComponent bindingComponent, View _root, TextView emailAddressesText, TextView mobileNumbersText, TextView deviceNamesText, TextView descriptionText, TextView typeText, TextView dateText, TextView _localversionAlign) {
    // Arguments go to the base in the order received, so callers must supply them in the base's
    // parameter order.
    super(bindingComponent, _root, emailAddressesText, mobileNumbersText, deviceNamesText, descriptionText, typeText, dateText, _localversionAlign);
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
