/*
 * Binds a four-slot view tree: a root RelativeLayout in slot 0, an included ToolbarMonogramBinding
 * in slot 1, a TextView in slot 2 and a RelativeLayout in slot 3. Slots 1 and 2 go to
 * TextBaseBinding. The private constructor works on the array returned by d_2.z, links
 * headerTitleBar, and calls B and then x. t, w and x act on mDirtyFlags under the lock and then on
 * headerTitleBar, with x writing 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import T0.b_2;
import T0.d_2;

public final class HeaderTitleBinding extends TextBaseBinding {

    public static final d_2.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new d_2.c_2(4);

                sIncludes.a(0, new String[] {"header_title_bar"}, new int[] {1}, new int[] {2131558684
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364119, 2);
        sViewsWithIds.put(2131362899, 3);
    }

    public long mDirtyFlags = -1L;

    public HeaderTitleBinding(b_2 bindingComponent, View view) {
        // A slot count of 4 must exceed bindings[3], the highest index the private constructor
        // reads.
        this(bindingComponent, view, d_2.z(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private HeaderTitleBinding(b_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ToolbarMonogramBinding) bindings[1], (TextView) bindings[2]);
        TextView textView = (TextView) bindings[2];
        RelativeLayout contents = (RelativeLayout) bindings[3];
        d_2 headerTitleBar = this.headerTitleBar;
        if (headerTitleBar != null) {
            headerTitleBar.j = this;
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
        // u runs outside the synchronized block, after the flags are cleared.
        headerTitleBar.u();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerTitleBar.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        headerTitleBar.x();
        A();
    }
}
