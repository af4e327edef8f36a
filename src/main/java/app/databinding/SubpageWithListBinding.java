/*
 * Concrete ListItemBinding4 with one include at index 1 and six other views mapped by id at
 * indices 2 to 7; the constructor forwards its header binding, three layouts and two texts
 * unchanged. t(), w() and x() act on this binding's own flags and then on itemContent, so w() also
 * returns true whenever itemContent's w() does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SubpageWithListBinding extends ListItemBinding4 {

    public static final T0.d_2.c_2 sIncludes = new T0.d_2.c_2(8);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;


    @Override
    public final void t() {

        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        itemContent.u();
    }


    @Override
    public final boolean w() {

        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemContent.w()) {
            return true;
        }
        return false;
    }


    @Override
    public final void x() {

        synchronized (this) {
            // Sets its own mark before cascading to itemContent, and calls A() last.
            this.mDirtyFlags = 2;
        }
        itemContent.x();
        A();

    }

    public SubpageWithListBinding(T0.b_2 dataBindingComponent, View view, HeaderRowBinding headerRowBinding, RelativeLayout firstLayout, RelativeLayout secondLayout, TextView firstText, RelativeLayout thirdLayout, TextView secondText) {
        super(dataBindingComponent, view, headerRowBinding, firstLayout, secondLayout, firstText, thirdLayout, secondText);
    }

    static {

        // Index 1 is taken by the single include, so the id table begins at 2.
        sIncludes.a(0, new String[]{"header_subpage_title"}, new int[]{1}, new int[]{2131558683});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364130, 2);
        sViewsWithIds.put(2131364131, 3);
        sViewsWithIds.put(2131363610, 4);
        sViewsWithIds.put(2131363611, 5);
        sViewsWithIds.put(2131363612, 6);
        sViewsWithIds.put(2131363568, 7);
    }
}
