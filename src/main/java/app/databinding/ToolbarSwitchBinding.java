/*
 * Concrete databinding.EnrollBinding that receives two buttons and a text view from its caller and
 * forwards them unchanged. It keeps one dirty-flag word: x() sets it to 1 and calls A(), t()
 * clears it, and w() reports whether it is nonzero. The constructor does not call x(), so the word
 * starts at 0. Four ids are mapped at indices 1 to 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class ToolbarSwitchBinding extends databinding.EnrollBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;


    @Override
    public final void t() {

        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }


    @Override
    public final boolean w() {

        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void x() {

        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        A();

    }

    public ToolbarSwitchBinding(T0.b_2 dataBindingComponent, View view, Button firstButton, Button secondButton, TextView textView) {
        super(dataBindingComponent, view, firstButton, secondButton, textView);
    }

    static {

        sViewsWithIds.put(2131362209, 1);
        sViewsWithIds.put(2131362231, 2);
        sViewsWithIds.put(2131363233, 3);
        sViewsWithIds.put(2131362791, 4);
    }
}
