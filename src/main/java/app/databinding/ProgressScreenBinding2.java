/*
 * Binds a screen around one included textual progress bar layout, held as contentBinding, which
 * the caller supplies already built. This binding's flags are guarded by the object's lock, and t,
 * w and x each forward to the include after handling them.
 */
package app.databinding;

import T0.b_2;
import T0.d_2;
import android.util.SparseIntArray;
import android.view.View;

public final class ProgressScreenBinding2 extends ToolbarBinding {
    public static final d_2.c_2 sIncludes;
    public static final SparseIntArray sViewIds;

    /**
     * Defaults to 0 because this constructor does not call x. Until x runs, any pending state
     * comes from the include alone.
     */
    public long dirtyFlags;

    public ProgressScreenBinding2(b_2 bindingComponent, View view, TitleBinding contentBinding) {
        super(bindingComponent, view, contentBinding);
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        this.contentBinding.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Asked only when this binding's own flags are zero.
        if (this.contentBinding.w()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            // The value 2 is nonzero, so w returns true without asking the include.
            this.dirtyFlags = 2;
        }

        this.contentBinding.x();
        this.A();
    }

    static {
        // Slot 1 is the include, and the id table covers slots 2 to 10.
        sIncludes = new d_2.c_2(11);
        sIncludes.a(0, new String[]{"textual_progress_bar"}, new int[]{1}, new int[]{2131558919});
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362896, 2);
        sViewIds.put(2131362897, 3);
        sViewIds.put(2131362754, 4);
        sViewIds.put(2131364121, 5);
        sViewIds.put(2131364310, 6);
        sViewIds.put(2131362170, 7);
        sViewIds.put(2131362672, 8);
        sViewIds.put(2131364272, 9);
        sViewIds.put(2131364270, 10);
    }
}
