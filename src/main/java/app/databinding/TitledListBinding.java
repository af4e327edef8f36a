/*
 * Concrete binding that builds a thirty-slot bindings array from static tables, casts fifteen of
 * its slots into ToolbarScreenBinding's constructor and links the header include back to itself.
 * Its x, t and w overrides keep a dirtyFlags word under this object's lock and forward each call
 * to headerBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import T0.b_2;
import T0.d_2;

public final class TitledListBinding extends ToolbarScreenBinding {

    /**
     * 30 matches the array size, one more than the highest slot, 29.
     */
    public static final d_2.c_2 includedLayouts = new d_2.c_2(30);
    public static final SparseIntArray viewIdIndex;

    static {
        // Slot 1, given with header_title_bar, is the slot the constructor casts to
        // ToolbarMonogramBinding; slot 0 is the root whose tag is cleared.
        includedLayouts.a(0, new String[]{"header_title_bar"}, new int[]{1}, new int[]{2131558684});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131362831, 2);
        viewIdIndex.put(2131362826, 3);
        viewIdIndex.put(2131363566, 4);
        viewIdIndex.put(2131362832, 5);
        viewIdIndex.put(2131362833, 6);
        viewIdIndex.put(2131364163, 7);
        viewIdIndex.put(2131362830, 8);
        viewIdIndex.put(2131362829, 9);
        viewIdIndex.put(2131363570, 10);
        viewIdIndex.put(2131362869, 11);
        viewIdIndex.put(2131362865, 12);
        viewIdIndex.put(2131363657, 13);
        viewIdIndex.put(2131362825, 14);
        viewIdIndex.put(2131362824, 15);
        viewIdIndex.put(2131363422, 16);
        viewIdIndex.put(2131362823, 17);
        viewIdIndex.put(2131362822, 18);
        viewIdIndex.put(2131363419, 19);
        viewIdIndex.put(2131362821, 20);
        viewIdIndex.put(2131362820, 21);
        viewIdIndex.put(2131362798, 22);
        viewIdIndex.put(2131362819, 23);
        viewIdIndex.put(2131362818, 24);
        viewIdIndex.put(2131362782, 25);
        viewIdIndex.put(2131362817, 26);
        viewIdIndex.put(2131362816, 27);
        viewIdIndex.put(2131362868, 28);
        viewIdIndex.put(2131362867, 29);
    }

    /**
     * Field initialisation sets -1; the constructor's x() call then sets 2.
     */
    public long dirtyFlags = -1;

    public TitledListBinding(b_2 _bindingComponent, View _root)
    {
        this(_bindingComponent, _root, d_2.z(_bindingComponent, _root, 30, includedLayouts, viewIdIndex));
    }

    private TitledListBinding(b_2 _bindingComponent, View _root, Object[] bindings)
    {
        // Casts run in the parent's parameter order: slot 1 first as the header include, then slot
        // 27 and the other TextViews, and the two RelativeLayouts last from slots 4 and 10.
        super(_bindingComponent,
                _root,
                (ToolbarMonogramBinding) bindings[1],
                (TextView) bindings[27],
                (TextView) bindings[26],
                (TextView) bindings[24],
                (TextView) bindings[21],
                (TextView) bindings[18],
                (TextView) bindings[15],
                (TextView) bindings[9],
                (TextView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[12],
                (TextView) bindings[29],
                (TextView) bindings[28],
                (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[10]
        );

        // headerBinding is inherited; the null check guards only this link, while x, t and w call
        // it directly.
        if (headerBinding != null) {
            headerBinding.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        B(_root);

        // invalidate all binding variables
        x();
    }

    @Override
    public final void x() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        headerBinding.x();
        A();
    }

    @Override
    public final void t() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        headerBinding.u();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            // True while this binding's flags are nonzero; otherwise the answer is the header
            // include's w().
            if(dirtyFlags != 0) {
                return true;
            }
        }
        if(headerBinding.w()) {
            return true;
        }
        return false;
    }
}
