/*
 * Binds a swipe-to-reveal list item whose slot 0 is a SwipeRevealLayout. Sixteen ids map to slots
 * 1 to 16, and every one of those views is only cast. So the binding holds no view fields, and a
 * view of the wrong type in the layout shows up as a ClassCastException during construction.
 * Pending work is one long of flags guarded by the object's lock.
 */
package app.databinding;

import T0.b_2;
import T0.d_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class SwipeRevealItemBinding2 extends AbstractSwipeBinding {
    /**
     * Each entry pairs a view id with a slot from 1 to 16. Slot numbers follow the order of the
     * puts, not the order of the id values.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * All bits are set until the constructor's x lowers the value to 1. Both values keep w true
     * until t runs.
     */
    public long dirtyFlags = -1L;

    public SwipeRevealItemBinding2(b_2 bindingComponent, View view) {
        // Views are mapped once, before the superclass is constructed.
        this(bindingComponent, view, d_2.z(bindingComponent, view, 17, null, sViewIds));
    }

    /**
     * Indices up to 16 are read, so 17 is the count passed to z. The casts below run in no slot
     * order, but each slot from 1 to 16 is read exactly once.
     */
    private SwipeRevealItemBinding2(b_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // Mapped views the binding does not keep; only their types are checked.
        TextView textView9 = (TextView) bindings[9];
        TextView textView8 = (TextView) bindings[8];
        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
        RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
        ImageView imageView2 = (ImageView) bindings[2];
        TextView textView7 = (TextView) bindings[7];
        TextView textView6 = (TextView) bindings[6];
        TextView textView12 = (TextView) bindings[12];
        TextView textView13 = (TextView) bindings[13];
        LinearLayout linearLayout11 = (LinearLayout) bindings[11];
        TextView textView10 = (TextView) bindings[10];
        // Slot 3 is read as a plain View, so any view type is accepted there.
        View view3 = (View) bindings[3];
        TextView textView15 = (TextView) bindings[15];
        TextView textView16 = (TextView) bindings[16];
        TextView textView14 = (TextView) bindings[14];
        RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
        ((SwipeRevealLayout)bindings[0]).setTag(null);
        this.B(view);
        this.x();
    }

    /**
     * Clears the flags; there is no include to reset.
     */
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Leaves the flags at 1, then calls A outside the lock.
     */
    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        this.A();
    }

    static {
        sViewIds.put(2131362260, 1);
        sViewIds.put(2131362262, 2);
        sViewIds.put(2131363936, 3);
        sViewIds.put(2131362261, 4);
        sViewIds.put(2131364210, 5);
        sViewIds.put(2131362485, 6);
        sViewIds.put(2131362479, 7);
        sViewIds.put(2131362009, 8);
        sViewIds.put(2131362003, 9);
        sViewIds.put(2131362913, 10);
        sViewIds.put(2131362911, 11);
        sViewIds.put(2131362908, 12);
        sViewIds.put(2131362910, 13);
        sViewIds.put(2131364129, 14);
        sViewIds.put(2131364125, 15);
        sViewIds.put(2131364127, 16);
    }
}
