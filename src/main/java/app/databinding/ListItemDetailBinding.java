/*
 * Adds a change flag to ListItemBinding3 and passes each step on to its textualProgressBar
 * include. t() clears the flag and then calls the include's u(), w() checks the flag and then the
 * include, and x() stores 2, calls the include's x() and then A(). The static tables list one
 * textual_progress_bar include at slot 1 and 28 view ids at slots 2 to 29.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.views.LoadingButton;

public final class ListItemDetailBinding extends ListItemBinding3 {
    public static final T0.d_2.c_2 includes;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Read and written only inside the synchronized(this) blocks of the three methods below.
     */
    public long dirtyFlags;

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs outside the lock, after the own flag is already 0.
        this.textualProgressBar.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own flag is 0, so the include's state then decides the result.
        if (this.textualProgressBar.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            // 2 is the value the one-include bindings here store, against 1 for those without
            // includes.
            this.dirtyFlags = 2;
        }
        this.textualProgressBar.x();
        super.A();
    }

    public ListItemDetailBinding(T0.b_2 bindingComponent, View root, RelativeLayout headerLayout, TextView titleText, RelativeLayout detailsLayout, LinearLayout rowLayout, TextView subtitleText, TextView captionText, View divider, RelativeLayout actionLayout, ImageView iconStart, ImageView iconEnd, ImageView iconMore, TextView labelOne, TextView labelTwo, TitleBinding textualProgressBar, TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour, RelativeLayout footerLayout, LoadingButton primaryButton, Button secondaryButton, LoadingButton tertiaryButton, TextView footerText) {
        // Arguments pass straight through in ListItemBinding3's order; keep both lists in step,
        // since swapping two TextViews still compiles.
        super(bindingComponent, root, headerLayout, titleText, detailsLayout, rowLayout, subtitleText, captionText, divider, actionLayout, iconStart, iconEnd, iconMore, labelOne, labelTwo, textualProgressBar, valueOne, valueTwo, valueThree, valueFour, footerLayout, primaryButton, secondaryButton, tertiaryButton, footerText);
    }

    static {
        // 30 is one more than the highest slot used below, 29.
        includes = new T0.d_2.c_2(30);
        includes.a(0, new String[]{"textual_progress_bar"}, new int[]{1}, new int[]{R.layout.textual_progress_bar});
        // Slots 2 to 29 run without gaps or repeats, and each id gets its own slot.
        viewIdMap.put(R.id.edit_class_header_bar, 2);
        viewIdMap.put(R.id.edit_class_text_input_name, 3);
        viewIdMap.put(R.id.edit_class_class_name, 4);
        viewIdMap.put(R.id.edit_class_text_input_available_seats, 5);
        viewIdMap.put(R.id.edit_class_error_available_seats, 6);
        viewIdMap.put(R.id.edit_class_class_available_seats, 7);
        viewIdMap.put(R.id.edit_class_details, 8);
        viewIdMap.put(R.id.edit_class_day_select, 9);
        viewIdMap.put(R.id.edit_class_error_day_select, 10);
        viewIdMap.put(R.id.edit_class_day_select_spinner, 11);
        viewIdMap.put(R.id.edit_class_date_select, 12);
        viewIdMap.put(R.id.edit_class_date_text_input, 13);
        viewIdMap.put(R.id.edit_class_date_error, 14);
        viewIdMap.put(R.id.edit_class_time_select, 15);
        viewIdMap.put(R.id.edit_class_time_text_input_start, 16);
        viewIdMap.put(R.id.edit_class_time_error_start, 17);
        viewIdMap.put(R.id.edit_class_time_text_input_end, 18);
        viewIdMap.put(R.id.edit_confirmation, 19);
        viewIdMap.put(R.id.edit_loading_container, 20);
        viewIdMap.put(R.id.edit_loading_indicator, 21);
        viewIdMap.put(R.id.edit_error_network_icon, 22);
        viewIdMap.put(R.id.edit_info_icon, 23);
        viewIdMap.put(R.id.edit_button_cancel, 24);
        viewIdMap.put(R.id.edit_button_save, 25);
        viewIdMap.put(R.id.error_layout, 26);
        viewIdMap.put(R.id.retry, 27);
        viewIdMap.put(R.id.details_layout, 28);
        viewIdMap.put(R.id.delete_button, 29);
    }
}
