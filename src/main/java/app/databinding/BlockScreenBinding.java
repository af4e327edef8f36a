/*
 * Binds a four-slot view tree: a root RelativeLayout in slot 0, an included binding in slot 1, a
 * TextView in slot 2 and a Button in slot 3. The private constructor casts these slots and hands
 * them to ButtonRowBinding3. t, w and x each handle mDirtyFlags under the instance lock and then
 * the include held in progressIndicator.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import T0.b_2;
import T0.d_2;

public final class BlockScreenBinding extends ButtonRowBinding3 {

    public static final d_2.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new d_2.c_2(4);
        sIncludes.a(0, new String[]{"header_blockscreen"}, new int[] {1}, new int[] {2131558679});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364270, 2);
        sViewsWithIds.put(2131362205, 3);
    }

    public long mDirtyFlags = -1L;

    public BlockScreenBinding(b_2 bindingComponent, View view) {
        // The public constructor passes the array returned by d_2.z to the private one. Its length
        // of 4 must exceed bindings[3], the highest index the private constructor reads.
        this(bindingComponent, view, d_2.z(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private BlockScreenBinding(b_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[3], (IconLabelBinding) bindings[1], (TextView) bindings[2]);
        Button signOutButton = (Button) bindings[3];
        IconLabelBinding headerBlockscreen = (IconLabelBinding) bindings[1];
        TextView bottomTextView = (TextView) bindings[2];

        d_2 progressIndicator = this.progressIndicator;
        if (progressIndicator != null) {
            progressIndicator.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);

        B(view);
        x();
    }

    @Override
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        progressIndicator.u();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If only the include has pending work, w still returns true, even when this binding's own
        // flags are 0.
        if (progressIndicator.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized(this) {
            // x writes 2 here, as do the bindings in this document that hold an include; those
            // without one write 1.
            mDirtyFlags = 2;
        }
        progressIndicator.x();
        A();
    }
}
