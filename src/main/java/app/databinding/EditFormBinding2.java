/*
 * Tracks the dirty state for a form binding whose eleven views arrive already resolved through the
 * constructor and pass straight to EditFormBindingBase. One long, dirtyFlags, carries the state: x
 * sets it to 1L and calls A, w reports whether it is non-zero, and t resets it to 0L. Unlike the
 * bindings with includes, no child binding is consulted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.AutoScaleEditText;

public final class EditFormBinding2 extends EditFormBindingBase {

    public static final SparseIntArray viewsWithIds;

    /**
     * Has no initializer, so it holds 0L from construction until x runs, and w returns false in
     * that time.
     */
    public long dirtyFlags;

    static {
        // Each entry pairs a view id with an index from 1 to 18; the first twelve use numeric ids
        // and the last six named R.id constants.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362686, 1);
        viewsWithIds.put(2131364271, 2);
        viewsWithIds.put(2131362508, 3);
        viewsWithIds.put(2131364311, 4);
        viewsWithIds.put(2131364260, 5);
        viewsWithIds.put(2131363690, 6);
        viewsWithIds.put(2131363689, 7);
        viewsWithIds.put(2131361814, 8);
        viewsWithIds.put(2131361816, 9);
        viewsWithIds.put(2131362246, 10);
        viewsWithIds.put(2131362169, 11);
        viewsWithIds.put(2131362175, 12);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_amount_chooser_amount_input, 13);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_amount_chooser_edit_text, 14);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_amount_chooser_info_text, 15);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_amount_chooser_minimum_container, 16);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_amount_chooser_warning_view, 17);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_amount_chooser_scheduled_container, 18);
    }

    /**
     * All three methods lock on this, so a reset, a check and a mark never interleave inside their
     * blocks.
     */
    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Example: x stores 1L, so the next w returns true; after t stores 0L, w returns false again.
     */
    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        A();
    }

    public EditFormBinding2(T0.b_2 bindingComponent, View root, TextView errorLabel, TextView minimumText, Button continueButton, Button clearButton, LinearLayout limitsLayout, AutoScaleEditText leftInput, TextView errorText, TextView equals, TextView scheduledText, TextView itemLimit, TextView dailyLimit) {
        super(bindingComponent, root, errorLabel, minimumText, continueButton, clearButton, limitsLayout, leftInput, errorText, equals, scheduledText, itemLimit, dailyLimit);
    }
}
