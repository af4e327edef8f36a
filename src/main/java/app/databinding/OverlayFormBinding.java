/*
 * Concrete binding for a RelativeLayout form with a header include at index 1, a progress include
 * at index 2 and input views from index 3 onward. These are handed to DetailsFormBinding and then
 * given extra names. The constructor stores this binding in each present include's j field, then
 * calls x(). Its t(), w() and x() act on its own flags and then on both includes, so w() returns
 * true when either include's w() does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.AutoScaleEditText;

public final class OverlayFormBinding extends DetailsFormBinding {

    public static final T0.d_2.c_2 sIncludes = new T0.d_2.c_2(9);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;


    public OverlayFormBinding(T0.b_2 dataBindingComponent, View view) {
        // The 16 slots hold index 0 for the root and every index up to 15 used by the tables
        // below.
        this(dataBindingComponent, view, T0.d_2.z(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private OverlayFormBinding(T0.b_2 dataBindingComponent, View view, Object[] bindings) {
        // Indices 1 and 2 are the two includes listed in sIncludes; 4 and 5 become the save and
        // cancel buttons, 6 the amount input, 7 the subtitle and 8 the title.
        super(dataBindingComponent, view, (Button) bindings[4], (Button) bindings[5], (TextView) bindings[8], (TextView) bindings[7], (AutoScaleEditText) bindings[6], (HeaderRowBinding) bindings[1], (RowBaseBinding) bindings[2]);
        // Slots added after the generated ones; their views are the last children of the layout.
        this.continueButton = cancelButton;
        this.entryField = amountInput;
        this.errorView = (android.widget.TextView) bindings[11];
        // The typed text's field as the entry screens' validators name it (A2A, external account numbers).
        this.input = amountInput;
        this.inputField = (android.widget.EditText) bindings[13];
        // The words that the entry's value changes (Cancel on an empty field, else Clear) are the first button's.
        this.label = saveButton;
        // This replaces the saveButton that DetailsFormBinding assigned to nextButton, so after
        // construction nextButton and continueButton both name cancelButton.
        this.nextButton = cancelButton;
        this.mDirtyFlags = -1;
        // Each include that is present gets this binding in its j field; an absent include is
        // skipped.
        HeaderRowBinding headerRowBinding = this.headerBinding;
        if (headerRowBinding != null) {
            headerRowBinding.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        RowBaseBinding rowBaseBinding = this.progressBinding;
        if (rowBaseBinding != null) {
            rowBaseBinding.j = this;
        }
        B(view);
        x();
    }

    static {

        // Include positions 1 and 2 are the same indices that the constructor casts to
        // HeaderRowBinding and RowBaseBinding.
        sIncludes.a(0, new String[]{"header_subpage_title", "overlay_progress_bar"}, new int[]{1, 2}, new int[]{2131558683, 2131558892});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362246, 3);
        sViewsWithIds.put(2131362169, 4);
        sViewsWithIds.put(2131362175, 5);
        sViewsWithIds.put(2131362758, 6);
        sViewsWithIds.put(2131362675, 7);
        sViewsWithIds.put(2131362546, 8);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_data_field_entry_continue_button, 9);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_data_field_entry_entry_field, 10);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_data_field_entry_error_view, 11);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_data_field_entry_input, 12);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_data_field_entry_input_field, 13);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_data_field_entry_next_button, 15);
    }

    @Override
    public final void t() {

        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        headerBinding.u();
        progressBinding.u();
    }


    /**
     * Checks its own flags first and returns at the first pending part, so the includes are asked
     * only when this binding itself reports nothing.
     */
    @Override
    public final boolean w() {

        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.w()) {
            return true;
        }
        if (progressBinding.w()) {
            return true;
        }
        return false;
    }


    @Override
    public final void x() {

        synchronized (this) {
            // This class uses 4 where the single-layout bindings use 1; w() only tests for
            // nonzero, so either value reads as pending.
            this.mDirtyFlags = 4;
        }
        headerBinding.x();
        progressBinding.x();
        A();

    }
}
