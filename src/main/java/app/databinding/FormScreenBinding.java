/*
 * Concrete binding for a screen whose views ToggleListBinding declares. The static tables are
 * built once per class; the public constructor hands them with the count 62 to d_2.z, and the
 * private constructor casts slots of the returned array into ToggleListBinding's constructor
 * before filling the fields that constructor skips. The overrides of x, t and w keep a dirtyFlags
 * word under this object's lock and forward to the two include bindings, nav before row.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import T0.b_2;
import T0.d_2;

public final class FormScreenBinding extends ToggleListBinding {

    /**
     * Sized 62 like the bindings array, one more than the highest slot, 61.
     */
    public static final d_2.c_2 includedLayouts = new d_2.c_2(62);

    public static final SparseIntArray viewIdIndex;

    static {
        // Slots 2 and 3 given here, in the same order as the two layout names, are the slots the
        // constructor casts to TitleBinding and RowBaseBinding; slot 1 is the RelativeLayout whose
        // tag it clears.
        includedLayouts.a(1, new String[]{"textual_progress_bar", "overlay_progress_bar"}, new int[]{2, 3},
                new int[]{2131558919, 2131558892});
        // Each key goes to one slot from 4 to 61, each slot used once; a slot's number must match
        // the index the constructor reads for that view, or the cast there gets the wrong view.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131363248, 4);
        viewIdIndex.put(2131363047, 5);
        viewIdIndex.put(2131364381, 6);
        viewIdIndex.put(2131362381, 7);
        viewIdIndex.put(2131363706, 8);
        viewIdIndex.put(2131363963, 9);
        viewIdIndex.put(2131364393, 10);
        viewIdIndex.put(2131363945, 11);
        viewIdIndex.put(2131362635, 12);
        viewIdIndex.put(2131362642, 13);
        viewIdIndex.put(2131362644, 14);
        viewIdIndex.put(2131362643, 15);
        viewIdIndex.put(2131362637, 16);
        viewIdIndex.put(2131362645, 17);
        viewIdIndex.put(2131362636, 18);
        viewIdIndex.put(2131362638, 19);
        viewIdIndex.put(2131363980, 20);
        viewIdIndex.put(2131363984, 21);
        viewIdIndex.put(2131363987, 22);
        viewIdIndex.put(2131363985, 23);
        viewIdIndex.put(2131363986, 24);
        viewIdIndex.put(2131363988, 25);
        viewIdIndex.put(2131363982, 26);
        viewIdIndex.put(2131363989, 27);
        viewIdIndex.put(2131363981, 28);
        viewIdIndex.put(2131363983, 29);
        viewIdIndex.put(2131363642, 30);
        viewIdIndex.put(2131363646, 31);
        viewIdIndex.put(2131363648, 32);
        viewIdIndex.put(2131363647, 33);
        viewIdIndex.put(2131363644, 34);
        viewIdIndex.put(2131363649, 35);
        viewIdIndex.put(2131363643, 36);
        viewIdIndex.put(2131363645, 37);
        viewIdIndex.put(2131363732, 38);
        viewIdIndex.put(2131363736, 39);
        viewIdIndex.put(2131363735, 40);
        viewIdIndex.put(2131363737, 41);
        viewIdIndex.put(2131363733, 42);
        viewIdIndex.put(2131363738, 43);
        viewIdIndex.put(2131363734, 44);
        viewIdIndex.put(2131362963, 45);
        viewIdIndex.put(2131362965, 46);
        viewIdIndex.put(2131362968, 47);
        viewIdIndex.put(2131362966, 48);
        viewIdIndex.put(2131362967, 49);
        viewIdIndex.put(2131362969, 50);
        viewIdIndex.put(2131362964, 51);
        viewIdIndex.put(2131363900, 52);
        viewIdIndex.put(2131363905, 53);
        viewIdIndex.put(2131363903, 54);
        viewIdIndex.put(2131363904, 55);
        viewIdIndex.put(2131363906, 56);
        viewIdIndex.put(2131363901, 57);
        viewIdIndex.put(2131363907, 58);
        viewIdIndex.put(2131363902, 59);
        viewIdIndex.put(2131362891, 60);
        viewIdIndex.put(2131362420, 61);
    }

    /**
     * Starts at -1, but the constructor's call to x() sets it to 4 before construction returns, so
     * a new binding reports true from w() until t() clears it.
     */
    public long dirtyFlags = -1;

    public FormScreenBinding(b_2 _bindingComponent, View _root) {
        // Building the array inside the this(...) call lets one result feed both the super call
        // and the body, since Java allows no statement before this(...).
        this(_bindingComponent, _root, d_2.z(_bindingComponent, _root, 62, includedLayouts, viewIdIndex));
    }

    private FormScreenBinding(b_2 _bindingComponent, View _root, Object[] bindings) {
        // Casts follow ToggleListBinding's parameter order, not slot order: slot 7 becomes
        // leadingIcon, slot 61 actionButton, slot 3 includedRowBinding and slot 2
        // includedNavBinding; a slot holding a different view type throws ClassCastException here.
        super(_bindingComponent, _root,
                (ImageView) bindings[7],
                (Button) bindings[61],
                (RelativeLayout) bindings[12],
                (TextView) bindings[18],
                (LinearLayout) bindings[16],
                (View) bindings[19],
                (ImageView) bindings[13],
                (SwitchCompat) bindings[14],
                (TextView) bindings[17],
                (TextView) bindings[60],
                (RelativeLayout) bindings[45],
                (View) bindings[51],
                (ImageView) bindings[49],
                (SwitchCompat) bindings[50],
                (TextView) bindings[5],
                (LinearLayout) bindings[4],
                (RowBaseBinding) bindings[3],
                (RelativeLayout) bindings[30],
                (TextView) bindings[36],
                (LinearLayout) bindings[34],
                (View) bindings[37],
                (ImageView) bindings[31],
                (SwitchCompat) bindings[32],
                (TextView) bindings[35],
                (TextView) bindings[8],
                (RelativeLayout) bindings[38],
                (View) bindings[44],
                (ImageView) bindings[40],
                (SwitchCompat) bindings[41],
                (RelativeLayout) bindings[52],
                (LinearLayout) bindings[57],
                (View) bindings[59],
                (ImageView) bindings[54],
                (ImageView) bindings[55],
                (SwitchCompat) bindings[56],
                (TextView) bindings[11],
                (TextView) bindings[9],
                (RelativeLayout) bindings[20],
                (TextView) bindings[28],
                (RelativeLayout) bindings[26],
                (View) bindings[29],
                (ImageView) bindings[24],
                (SwitchCompat) bindings[25],
                (TextView) bindings[27],
                (TitleBinding) bindings[2],
                (RelativeLayout) bindings[6],
                (TextView) bindings[10]);

        ((ScrollView) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Each factor row's change button is its one slot that ToggleListBinding's constructor
        // does not take (email 12-19, text 20-29, call 30-37, push 38-44, security key 52-59).
        this.changeEmailButton = (View) bindings[15];
        this.changeSmsButton = (View) bindings[22];
        this.changeCallButton = (View) bindings[33];
        this.changePushButton = (View) bindings[39];
        this.changeSecurityKeyButton = (View) bindings[53];

        // Points each include's j at this binding; the null checks keep a missing include from
        // failing construction.
        if (this.includedRowBinding != null) {
            this.includedRowBinding.j = this;
        }
        if (this.includedNavBinding != null) {
            this.includedNavBinding.j = this;
        }

        // B(_root) and the x() call come only after every field and include link is in place,
        // because x() below dereferences both includes.
        B(_root);

        // invalidate all binding variables
        x();
    }

    @Override
    public final void t() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Clears this binding's flags under the lock, then calls u() on the nav include and then
        // the row include outside it; neither include is null-checked here.
        includedNavBinding.u();
        includedRowBinding.u();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            // Returns true as soon as one source is set: first this binding's flags, then the nav
            // include, then the row include; only when all three are clear does it return false.
            if(dirtyFlags != 0) {
                return true;
            }
        }
        if(includedNavBinding.w()) {
            return true;
        }
        if(includedRowBinding.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized(this) {
            // 4 is the only nonzero value this class writes; after it, x() runs on both includes
            // and then A().
            dirtyFlags = 4;
        }
        includedNavBinding.x();
        includedRowBinding.x();
        A();
    }
}
