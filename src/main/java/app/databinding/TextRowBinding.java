/*
 * Builds the view holder for a thirteen-slot layout with no included bindings. The root
 * RelativeLayout is at slot 0 and twelve views are at slots 1 to 12. The public constructor gets
 * the slot array from T0.d_2.z. The private one casts each slot, clears the root's tag, then calls
 * B and x(). Afterwards w(), t() and x() share dirtyFlags under this object's lock, with no
 * includes to forward to.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TextRowBinding extends ViewBindingBase {
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, nonzero, so w() reports this binding dirty from the moment the field is set
     * until the constructor's x() sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        // Twelve ids fill slots 1 to 12 once each; slot 0 is left for the root.
        viewIds.put(2131362118, 1);
        viewIds.put(2131362003, 2);
        viewIds.put(2131362479, 3);
        viewIds.put(2131364033, 4);
        viewIds.put(2131363072, 5);
        viewIds.put(2131363623, 6);
        viewIds.put(2131364129, 7);
        viewIds.put(2131363621, 8);
        viewIds.put(2131363622, 9);
        viewIds.put(2131362913, 10);
        viewIds.put(2131363615, 11);
        viewIds.put(2131363616, 12);
    }

    public TextRowBinding(T0.b_2 dataBindingComponent, View view) {
        // null stands in for the include table because this binding has no included bindings, and
        // 13 covers slot 0 plus the twelve mapped slots.
        this(dataBindingComponent, view, T0.d_2.z(dataBindingComponent, view, 13, null, viewIds));
    }

    private TextRowBinding(T0.b_2 dataBindingComponent, View view, Object[] tag) {
        // The superclass receives no views here, and each cast below throws ClassCastException if
        // a slot holds an object of another type.
        super(dataBindingComponent, view, 0);
        TextView textView = (TextView) tag[2];
        RelativeLayout relativeLayout1 = (RelativeLayout) tag[1];
        TextView textView3 = (TextView) tag[3];
        TextView textView10 = (TextView) tag[10];
        ImageView imageView5 = (ImageView) tag[5];
        TextView textView11 = (TextView) tag[11];
        TextView textView12 = (TextView) tag[12];
        TextView textView8 = (TextView) tag[8];
        TextView textView9 = (TextView) tag[9];
        RelativeLayout relativeLayout6 = (RelativeLayout) tag[6];
        TextView textView4 = (TextView) tag[4];
        TextView textView7 = (TextView) tag[7];
        ((RelativeLayout) tag[0]).setTag(null);
        // B and x run last, after the root's tag is cleared; x() sets the flag and calls A().
        B(view);
        x();
    }

    // True while this binding is dirty.
    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Clears the dirty flags.
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // Marks this binding dirty.
    @Override
    public final void x() {
        synchronized (this) {
            // 1 is the value used by bindings here that have no included bindings; assigning it
            // replaces the initial -1.
            this.dirtyFlags = 1;
        }
        A();
    }
}
