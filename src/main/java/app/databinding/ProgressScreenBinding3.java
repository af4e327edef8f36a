/*
 * Binds a 55-slot progress screen layout whose root is a LinearLayout, checking each child view's
 * type without keeping any reference. The public constructor obtains the slot array, with the root
 * at slot 0 and the 54 viewIds entries at slots 1 to 54. The private constructor casts every slot
 * once, clears the root's tag, and then calls B(root) and x(). The dirty flag is the only state:
 * x() sets it to 1 and calls A(), t() resets it, and w() reports it, each under the binding's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public final class ProgressScreenBinding3 extends ViewBindingBase {

    /**
     * Maps each view id to its slot. The values run 1 to 54 with no gaps or repeats, and no key
     * repeats, so no put overwrites an earlier one and slot 0 is left for the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, which w() treats as dirty; the constructor's x() then sets it to 1, and t()
     * brings it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131364246, 1);
        viewIds.put(2131362750, 2);
        viewIds.put(2131362751, 3);
        viewIds.put(2131362753, 4);
        viewIds.put(2131362752, 5);
        viewIds.put(2131362309, 6);
        viewIds.put(2131362299, 7);
        viewIds.put(2131363823, 8);
        viewIds.put(2131363822, 9);
        viewIds.put(2131362935, 10);
        viewIds.put(2131363627, 11);
        viewIds.put(2131362924, 12);
        viewIds.put(2131362940, 13);
        viewIds.put(2131363125, 14);
        viewIds.put(2131362932, 15);
        viewIds.put(2131362942, 16);
        viewIds.put(2131362941, 17);
        viewIds.put(2131362931, 18);
        viewIds.put(2131362923, 19);
        viewIds.put(2131362933, 20);
        viewIds.put(2131362943, 21);
        viewIds.put(2131362944, 22);
        viewIds.put(2131362945, 23);
        viewIds.put(2131362947, 24);
        viewIds.put(2131362946, 25);
        viewIds.put(2131362925, 26);
        viewIds.put(2131362926, 27);
        viewIds.put(2131362929, 28);
        viewIds.put(2131362930, 29);
        viewIds.put(2131362928, 30);
        viewIds.put(2131362927, 31);
        viewIds.put(2131362936, 32);
        viewIds.put(2131362939, 33);
        viewIds.put(2131362938, 34);
        viewIds.put(2131362937, 35);
        viewIds.put(2131363466, 36);
        viewIds.put(2131363467, 37);
        viewIds.put(2131363468, 38);
        viewIds.put(2131363465, 39);
        viewIds.put(2131363500, 40);
        viewIds.put(2131363666, 41);
        viewIds.put(2131363224, 42);
        viewIds.put(2131363536, 43);
        viewIds.put(2131363088, 44);
        viewIds.put(2131363099, 45);
        viewIds.put(2131363094, 46);
        viewIds.put(2131363095, 47);
        viewIds.put(2131363096, 48);
        viewIds.put(2131363107, 49);
        viewIds.put(2131363112, 50);
        viewIds.put(2131362432, 51);
        viewIds.put(2131362435, 52);
        viewIds.put(2131364419, 53);
        viewIds.put(2131364420, 54);
    }

    /**
     * Construct a new binding instance
     *
     * @param bindingComponent the parent binding component
     * @param root             the root view for the binding
     */
    public ProgressScreenBinding3(T0.b_2 bindingComponent, View root) {
        // 55 is the slot count: the highest viewIds value, 54, plus one for the root.
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 55, null, viewIds));
    }

    private ProgressScreenBinding3(T0.b_2 bindingComponent, View root, final Object[] bindings) {
        // No views are passed up. The third argument is 0, the same value the shown bases with no
        // included binding pass.
        super(bindingComponent, root, 0);
        // Only the types of the bound views are checked; the views are not kept
        ImageView imageView7 = (ImageView) bindings[7];
        RelativeLayout relativeLayout6 = (RelativeLayout) bindings[6];
        RelativeLayout relativeLayout51 = (RelativeLayout) bindings[51];
        ImageView imageView52 = (ImageView) bindings[52];
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
        ImageView imageView3 = (ImageView) bindings[3];
        TextView textView5 = (TextView) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        TextView textView19 = (TextView) bindings[19];
        RelativeLayout relativeLayout12 = (RelativeLayout) bindings[12];
        RelativeLayout relativeLayout26 = (RelativeLayout) bindings[26];
        RelativeLayout relativeLayout27 = (RelativeLayout) bindings[27];
        LinearLayout linearLayout31 = (LinearLayout) bindings[31];
        TextView textView30 = (TextView) bindings[30];
        RelativeLayout relativeLayout28 = (RelativeLayout) bindings[28];
        TextView textView29 = (TextView) bindings[29];
        LinearLayout linearLayout18 = (LinearLayout) bindings[18];
        ImageView imageView15 = (ImageView) bindings[15];
        TextView textView20 = (TextView) bindings[20];
        RelativeLayout relativeLayout10 = (RelativeLayout) bindings[10];
        RelativeLayout relativeLayout32 = (RelativeLayout) bindings[32];
        ImageView imageView35 = (ImageView) bindings[35];
        TextView textView34 = (TextView) bindings[34];
        TextView textView33 = (TextView) bindings[33];
        RelativeLayout relativeLayout13 = (RelativeLayout) bindings[13];
        TextView textView17 = (TextView) bindings[17];
        TextView textView16 = (TextView) bindings[16];
        RelativeLayout relativeLayout21 = (RelativeLayout) bindings[21];
        RelativeLayout relativeLayout22 = (RelativeLayout) bindings[22];
        ImageView imageView23 = (ImageView) bindings[23];
        TextView textView25 = (TextView) bindings[25];
        TextView textView24 = (TextView) bindings[24];
        RelativeLayout relativeLayout44 = (RelativeLayout) bindings[44];
        RelativeLayout relativeLayout46 = (RelativeLayout) bindings[46];
        ImageView imageView47 = (ImageView) bindings[47];
        TextView textView48 = (TextView) bindings[48];
        ImageView imageView45 = (ImageView) bindings[45];
        RelativeLayout relativeLayout49 = (RelativeLayout) bindings[49];
        ImageView imageView50 = (ImageView) bindings[50];
        RelativeLayout relativeLayout14 = (RelativeLayout) bindings[14];
        RelativeLayout relativeLayout42 = (RelativeLayout) bindings[42];
        TextView textView39 = (TextView) bindings[39];
        RelativeLayout relativeLayout36 = (RelativeLayout) bindings[36];
        LinearLayout linearLayout37 = (LinearLayout) bindings[37];
        ImageView imageView38 = (ImageView) bindings[38];
        RelativeLayout relativeLayout40 = (RelativeLayout) bindings[40];
        ImageView imageView43 = (ImageView) bindings[43];
        // Slot 11 must hold the CircularProgressBar from the castorflex library; it is the only
        // non-framework view type checked here.
        CircularProgressBar progressBar = (CircularProgressBar) bindings[11];
        ImageView imageView41 = (ImageView) bindings[41];
        TextView textView9 = (TextView) bindings[9];
        TextView textView8 = (TextView) bindings[8];
        TextView textView1 = (TextView) bindings[1];
        RelativeLayout relativeLayout53 = (RelativeLayout) bindings[53];
        ImageView imageView54 = (ImageView) bindings[54];
        ((LinearLayout) bindings[0]).setTag(null);
        // B(root) runs before x(), so the flag is set to 1 only after B has been given the root.
        B(root);
        x();
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        // The flag is read under the same lock that t() and x() use to write it, so a reader on
        // another thread sees a complete update.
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
}
