/*
 * Concrete binding over IconTextBaseBinding that takes an IconTextView and a TextView already
 * found and passes them to the base. Its dirty flag starts at 0 and becomes 1 when x() runs,
 * followed by A(). t() clears the flag, and w() reports it, all under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.IconTextView;

public final class IconLabelBinding2 extends IconTextBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131364119, 1);
        viewIds.put(2131362516, 2);
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        A();
    }

    /**
     * The constructor does not call x(), so a new instance reports clean from w().
     */
    public IconLabelBinding2(T0.b_2 bindingComponent, View root, IconTextView itemIcon, TextView itemText) {
        super(bindingComponent, root, itemIcon, itemText);
    }
}
