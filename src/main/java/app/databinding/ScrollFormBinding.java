/*
 * Binding subclass whose constructor receives a loading button, three text views and a scroll view
 * ready-made and passes them to ProfileBaseBinding. The static table maps seventeen view ids to
 * slots 1 to 17, with no included layouts. The x, w and t overrides keep one dirtyFlags mask and
 * have no child bindings to forward to.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class ScrollFormBinding extends ProfileBaseBinding {
    public static final SparseIntArray viewsWithIds;
    /**
     * No initializer and no x() call in the constructor, so it starts at 0; x() sets 1, t() resets
     * to 0, and w() is true only in between.
     */
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362703, 1);
        viewsWithIds.put(2131362707, 2);
        viewsWithIds.put(2131362706, 3);
        viewsWithIds.put(2131362700, 4);
        viewsWithIds.put(2131362695, 5);
        viewsWithIds.put(2131362709, 6);
        viewsWithIds.put(2131362708, 7);
        viewsWithIds.put(2131362705, 8);
        viewsWithIds.put(2131362704, 9);
        viewsWithIds.put(2131362702, 10);
        viewsWithIds.put(2131362710, 11);
        viewsWithIds.put(2131362701, 12);
        viewsWithIds.put(2131362696, 13);
        viewsWithIds.put(2131362697, 14);
        viewsWithIds.put(2131362698, 15);
        viewsWithIds.put(2131362699, 16);
        viewsWithIds.put(2131362170, 17);
    }

    public ScrollFormBinding(T0.b_2 bindingComponent, View root, LoadingButton formButton, TextView formField1, TextView formField2, TextView formMessage, ScrollView scrollView) {
        super(bindingComponent, root, formButton, formField1, formField2, formMessage, scrollView);
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Marks this binding before calling A(); with no includes, nothing else is marked.
        A();
    }

    @Override
    public final boolean w() {
        // The test and the return happen inside one synchronized block, so a concurrent t() cannot
        // land between reading the mask and answering.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            // Clearing the mask is the whole reset, since this binding has no included bindings.
            this.dirtyFlags = 0L;
        }
    }
}
