/*
 * Concrete binding for a details form that reuses DetailsContentBinding's view fields and adds
 * only a one-bit dirty state with no included bindings. Its constructor receives already resolved
 * views and forwards them unchanged. invalidateAll sets the flag and asks for a rebind,
 * executeBindings clears it without writing to any view, and hasPendingBindings reports whether it
 * is set.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class DetailsFormBinding2 extends DetailsContentBinding {
    /**
     * The constructor never assigns this, so it starts at 0 and hasPendingBindings stays false
     * until invalidateAll runs.
     */
    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray viewIndexes;
    static {
        // Each id maps to a slot of a binding array, slots 1 to 36 in table order with slot 0 left
        // for the root, so an array covering them needs 37 entries. Two entries use literal ids
        // instead of R constants and are looked up the same way.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(2131363967, 1);
        viewIndexes.put(R.id.amount_holder, 2);
        viewIndexes.put(R.id.amount_static_text, 3);
        viewIndexes.put(R.id.amount_title, 4);
        viewIndexes.put(R.id.amount_value_edit, 5);
        viewIndexes.put(R.id.select_holder, 6);
        viewIndexes.put(R.id.select_text, 7);
        viewIndexes.put(R.id.select_title, 8);
        viewIndexes.put(R.id.select_value_text, 9);
        viewIndexes.put(R.id.panel_holder, 10);
        viewIndexes.put(R.id.widget_standard, 11);
        viewIndexes.put(R.id.text_standard, 12);
        viewIndexes.put(R.id.widget_web, 13);
        viewIndexes.put(R.id.web_view, 14);
        viewIndexes.put(R.id.input_holder, 15);
        viewIndexes.put(R.id.input_static_text, 16);
        viewIndexes.put(R.id.input_title, 17);
        viewIndexes.put(R.id.input_value_edit, 18);
        viewIndexes.put(R.id.widget_increase_holder, 19);
        viewIndexes.put(R.id.increase_option_one_button, 20);
        viewIndexes.put(R.id.increase_option_one_edit, 21);
        viewIndexes.put(R.id.increase_option_two_button, 22);
        viewIndexes.put(R.id.increase_option_two_edit, 23);
        viewIndexes.put(R.id.radio_holder, 24);
        viewIndexes.put(R.id.radio_option, 25);
        viewIndexes.put(R.id.radio_group, 26);
        viewIndexes.put(R.id.static_holder, 27);
        viewIndexes.put(R.id.row_title, 28);
        viewIndexes.put(R.id.row_one, 29);
        viewIndexes.put(R.id.row_one_holder, 30);
        viewIndexes.put(R.id.row_one_static, 31);
        viewIndexes.put(2131363770, 32);
        viewIndexes.put(R.id.row_two_holder, 33);
        viewIndexes.put(R.id.row_two_static, 34);
        viewIndexes.put(R.id.button_generate_image, 35);
        viewIndexes.put(R.id.button_take_image, 36);
    }

    /**
     * Forwards the 22 views in the order DetailsContentBinding expects. Nothing is mapped, tagged
     * or invalidated here.
     */
    public DetailsFormBinding2(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull TextView textView2, @NonNull RelativeLayout relativeLayout4, @NonNull RelativeLayout relativeLayout5, @NonNull RelativeLayout relativeLayout6, @NonNull RelativeLayout relativeLayout7, @NonNull RelativeLayout relativeLayout8, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout9, @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout relativeLayout10, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull RelativeLayout relativeLayout11, @NonNull RelativeLayout relativeLayout12, @NonNull ScrollView scrollView2, @NonNull RelativeLayout relativeLayout13, @NonNull Button button) {
        super(dataBindingComponent, view, relativeLayout, textView, relativeLayout2, relativeLayout3, textView2, relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout7, relativeLayout8, linearLayout, relativeLayout9, linearLayout2, relativeLayout10, textView3, textView4, textView5, relativeLayout11, relativeLayout12, scrollView2, relativeLayout13, button);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written during execution, so clearing the flag is the whole pass and a
            // requested rebind only resets the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There is no child binding to ask, so the local flag alone decides whether work is
            // pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit in use because there are no includes. The requested rebind runs
            // executeBindings, which resets the flag to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
