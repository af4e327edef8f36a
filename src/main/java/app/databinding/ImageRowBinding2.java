/*
 * Binds a RelativeLayout row whose three text views fill ThreeTextBinding2's fields. The public
 * constructor passes the array that T0.d_2.z returns for count 6 and viewIdMap to the private one,
 * which casts the slots and calls x(). t(), w() and x() clear, test and set one change flag under
 * the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.R;

public final class ImageRowBinding2 extends ThreeTextBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        super.A();
    }

    public ImageRowBinding2(T0.b_2 bindingComponent, View root) {
        // Views are mapped once and handed to the constructor below
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 6, null, viewIdMap));
    }

    private ImageRowBinding2(T0.b_2 bindingComponent, View root, Object[] bindings) {
        // Slots map to fields in reverse: first_text at 5 becomes firstText, second_text at 4
        // becomes secondText and header at 2 becomes thirdText.
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        // If the view in a slot has another type, its cast throws ClassCastException here.
        LinearLayout linearLayout = (LinearLayout) bindings[3];
        ImageView imageView = (ImageView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        B(root);
        x();
    }

    static {
        viewIdMap.put(R.id.list_icon_end, 1);
        viewIdMap.put(R.id.header, 2);
        viewIdMap.put(R.id.list_icon_text, 3);
        viewIdMap.put(R.id.second_text, 4);
        viewIdMap.put(R.id.first_text, 5);
    }
}
