/*
 * Binding for a ConstraintLayout row with no includes. It maps eight slots and passes three
 * TextViews up as title, subtitle and action, and the superclass also exposes them under
 * reward-card names.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TitleSubtitleActionRowBinding extends TitleSubtitleActionBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        TitleSubtitleActionRowBinding.viewIds.put(2131362303, 1);
        TitleSubtitleActionRowBinding.viewIds.put(2131362301, 2);
        TitleSubtitleActionRowBinding.viewIds.put(2131362302, 3);
        TitleSubtitleActionRowBinding.viewIds.put(2131362304, 4);
        TitleSubtitleActionRowBinding.viewIds.put(2131362296, 5);
        TitleSubtitleActionRowBinding.viewIds.put(2131362300, 6);
        TitleSubtitleActionRowBinding.viewIds.put(2131362297, 7);
    }

    public TitleSubtitleActionRowBinding(final T0.b_2 dataBindingComponent, final View root) {
        // 8 slots: 0 for the ConstraintLayout and 1 to 7 from viewIds.
        this(dataBindingComponent, root, T0.d_2.z(dataBindingComponent, root, 8, (T0.d_2.c_2)null, TitleSubtitleActionRowBinding.viewIds));
    }

    // The views are mapped before the superclass is constructed.
    private TitleSubtitleActionRowBinding(final T0.b_2 dataBindingComponent, final View root, final Object[] mapBindings) {
        // Slot 7 becomes the title, slot 6 the subtitle and slot 4 the action. Slots 1, 2, 3 and 5
        // are mapped but not kept. In the superclass, slot 7 is also descriptionText and
        // disclaimerText, slot 6 is asOfDateText and slot 4 is pointsText.
        super(dataBindingComponent, root, (TextView)mapBindings[7], (TextView)mapBindings[6], (TextView)mapBindings[4]);
        ((ConstraintLayout)mapBindings[0]).setTag(null);
        this.B(root);
        this.x();
    }
    
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean w() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void x() {
        synchronized (this) {
            // Replaces the initial -1L with 1. w() stays true until t() clears it.
            this.dirtyFlags = 1L;
        }
        this.A();
    }

}
