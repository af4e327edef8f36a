/*
 * Binds a SwipeRevealLayout item from the twenty-slot array that T0.d_2.z returns for viewIdMap.
 * The private constructor casts the mapped views, clears slot 0's tag, calls B(root) and then x().
 * t(), w() and x() clear, test and set one change flag under the lock, and x() then calls A().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.selnedex.honeybadger.R;

public final class SwipeRevealItemBinding extends BaseTextRowBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The initializer runs after super returns and before the rest of the constructor body, and
     * x() at the end then stores 1, so -1 holds only in between.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        super.A();
    }

    /**
     * 20 is slot 0, the SwipeRevealLayout, plus the 19 ids that viewIdMap places at slots 1 to 19.
     */
    public SwipeRevealItemBinding(T0.b_2 bindingComponent, View root) {
        // Views are mapped once and handed to the constructor below
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 20, null, viewIdMap));
    }

    private SwipeRevealItemBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type at its slot: for example, title_text at 8 is a
        // TextView, header_actions at 1 a RelativeLayout and primary_value at 2 a plain View. A
        // layout with another type there makes construction throw ClassCastException.
        TextView textView = (TextView) bindings[8];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[5];
        TextView textView2 = (TextView) bindings[9];
        RelativeLayout relativeLayout3 = (RelativeLayout) bindings[1];
        ImageView imageView = (ImageView) bindings[10];
        ImageView imageView2 = (ImageView) bindings[12];
        View view = (View) bindings[2];
        View view2 = (View) bindings[4];
        TextView textView3 = (TextView) bindings[11];
        TextView textView4 = (TextView) bindings[15];
        TextView textView5 = (TextView) bindings[16];
        RelativeLayout relativeLayout4 = (RelativeLayout) bindings[13];
        TextView textView6 = (TextView) bindings[14];
        RelativeLayout relativeLayout5 = (RelativeLayout) bindings[6];
        TextView textView7 = (TextView) bindings[18];
        TextView textView8 = (TextView) bindings[19];
        TextView textView9 = (TextView) bindings[17];
        RelativeLayout relativeLayout6 = (RelativeLayout) bindings[7];
        ((SwipeRevealLayout) bindings[0]).setTag(null);
        B(root);
        x();
    }

    static {
        // Each id gets a distinct slot from 1 to 19 with none left out, matching the indexes the
        // constructor reads.
        viewIdMap.put(R.id.header_actions, 1);
        viewIdMap.put(R.id.primary_value, 2);
        viewIdMap.put(R.id.primary_button, 3);
        viewIdMap.put(R.id.secondary_value, 4);
        viewIdMap.put(R.id.secondary_button, 5);
        viewIdMap.put(R.id.default_item, 6);
        viewIdMap.put(R.id.default_icon, 7);
        viewIdMap.put(R.id.title_text, 8);
        viewIdMap.put(R.id.subtitle_text, 9);
        viewIdMap.put(R.id.header_more, 10);
        viewIdMap.put(R.id.caption_text, 11);
        viewIdMap.put(R.id.header_icon, 12);
        viewIdMap.put(R.id.row_content, 13);
        viewIdMap.put(R.id.label_one, 14);
        viewIdMap.put(R.id.value_one, 15);
        viewIdMap.put(R.id.value_two, 16);
        viewIdMap.put(R.id.detail_value, 17);
        viewIdMap.put(R.id.label_two, 18);
        viewIdMap.put(R.id.detail_label, 19);
    }
}
