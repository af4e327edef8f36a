/*
 * Wires a layout made of a ScrollView at index 0, a RelativeLayout at index 1 and one included
 * overlay_progress_bar whose binding fills index 2 and goes up as a RowBaseBinding. The public
 * constructor has T0.d_2.z build a 7-element array from the root, and the private one casts each
 * slot by position. Dirty state spans two levels: x marks this object and the include, w checks
 * this object first, and t zeroes this object before calling u on the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ButtonBarBinding extends ButtonLinearBinding {

    public static final T0.d_2.c_2 includes = new T0.d_2.c_2(7);
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1L; Java assigns it only once the superclass constructor returns, and the x call
     * that ends the constructor then replaces it with 2L.
     */
    public long dirtyFlags = -1L;

    static {
        includes.a(1, new String[]{"overlay_progress_bar"}, new int[]{2}, new int[]{2131558892});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362516, 3);
        viewsWithIds.put(2131363351, 4);
        viewsWithIds.put(2131362368, 5);
        viewsWithIds.put(2131362256, 6);
    }

    public ButtonBarBinding(T0.b_2 bindingComponent, View root) {
        // The views are mapped once and handed to the constructor below.
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ButtonBarBinding(T0.b_2 bindingComponent, View root, Object[] os) {
        // The casts go by position, so pointing one at the wrong index throws ClassCastException
        // when the view types differ.
        super(bindingComponent, root, (Button) os[6], (Button) os[5], (RowBaseBinding) os[2], (LinearLayout) os[4]);
        TextView captionText = (TextView) os[3];
        T0.d_2 headerView = this.headerView;
        if (headerView != null) {
            headerView.j = this;
        }
        ((ScrollView) os[0]).setTag(null);
        ((RelativeLayout) os[1]).setTag(null);
        B(root);
        x();
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        headerView.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (headerView.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        headerView.x();
        A();
    }
}
