/*
 * Binding subclass whose constructor passes thirteen views and one RowBaseBinding straight to
 * OverlayFormBaseBinding. The static tables register an included overlay layout at slot 1 inside
 * the root and map thirteen view ids to slots 2 to 14. The x, w and t overrides keep a dirtyFlags
 * mask and forward to rowBase: x sets the mask to 2 and calls rowBase.x(), w is true if the mask
 * is nonzero or rowBase is dirty, and t clears the mask then calls rowBase.u().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.FocusableEditText;
import com.selnedex.honeybadger.common.views.LoadingButton;

public final class OverlayFormBinding2 extends OverlayFormBaseBinding {
    public static final T0.d_2.c_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * No initializer and no x() call in the constructor, so it starts at 0 and w() reflects only
     * rowBase until x() first runs.
     */
    public long dirtyFlags;

    static {
        includedLayouts = new T0.d_2.c_2(15);
        // The overlay layout is included inside the root (slot 0) at slot 1; its name, slot and
        // resource id sit at matching positions of the three arrays.
        includedLayouts.a(0, new String[]{"overlay_progress_bar"}, new int[]{1}, new int[]{2131558892});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131364119, 2);
        viewsWithIds.put(2131362516, 3);
        viewsWithIds.put(2131362383, 4);
        viewsWithIds.put(2131362674, 5);
        viewsWithIds.put(2131363800, 6);
        viewsWithIds.put(2131361921, 7);
        viewsWithIds.put(2131362326, 8);
        viewsWithIds.put(2131362882, 9);
        viewsWithIds.put(2131362172, 10);
        viewsWithIds.put(2131362087, 11);
        viewsWithIds.put(2131362131, 12);
        viewsWithIds.put(2131362169, 13);
        viewsWithIds.put(2131362175, 14);
    }

    public OverlayFormBinding2(T0.b_2 bindingComponent, View root, RelativeLayout actionLayout, Button actionButton, LinearLayout actionButtonLayout, Button botButton, LoadingButton bottomButton, Button bottomButton2, Button bottomButton3, FocusableEditText bottomEditField, TextView bottomLabel, TextView bottomMessage, TextView bottomText, RowBaseBinding field, Button formButton, TextView messageText) {
        super(bindingComponent, root, actionLayout, actionButton, actionButtonLayout, botButton, bottomButton, bottomButton2, bottomButton3, bottomEditField, bottomLabel, bottomMessage, bottomText, field, formButton, messageText);
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Runs after the lock is released, so this monitor is not held while rowBase does its
        // work.
        this.rowBase.x();
        A();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // rowBase is asked only when this mask is 0, outside the lock; example: mask 2 returns
        // true without calling rowBase.w().
        if (this.rowBase.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Same one-include order as x(): this mask first, then rowBase.
        this.rowBase.u();
    }
}
