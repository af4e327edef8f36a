/*
 * Wires the views of a card-entry form with no included layouts. The public constructor passes the
 * root, a count of 21 and the id table to z, and the private one casts slots into
 * CardDetailsBinding's parameters, then fills extra input and option-button fields. Several of
 * those fields share one slot, so different names reach the same view. The x, w and t overrides
 * keep one dirtyFlags mask and have no child bindings to forward to.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.FocusableEditText;
import com.selnedex.honeybadger.common.views.LoadingButton;

public final class EditFormBinding extends CardDetailsBinding {
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1; the constructor's x() call sets it to 1 and t() sets it to 0, and w() is true
     * whenever it is nonzero.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 11 feed the super call and the local casts; slots 12 to 20 back the fields
        // set after it.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362516, 1);
        viewsWithIds.put(2131362687, 2);
        viewsWithIds.put(2131362274, 3);
        viewsWithIds.put(2131362690, 4);
        viewsWithIds.put(2131363133, 5);
        viewsWithIds.put(2131361921, 6);
        viewsWithIds.put(2131362256, 7);
        viewsWithIds.put(2131362172, 8);
        viewsWithIds.put(2131362131, 9);
        viewsWithIds.put(2131362169, 10);
        viewsWithIds.put(2131362175, 11);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_reset_enter_card_card_number_input, 12);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_reset_enter_card_cvv_field, 13);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_reset_enter_card_cvv_input, 14);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_reset_enter_card_expiration_input, 15);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_reset_enter_card_fourth_option_button, 16);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_reset_enter_card_last_four_field, 17);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_reset_enter_card_last_four_input, 18);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_reset_enter_card_second_option_button, 19);
        viewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_reset_enter_card_third_option_button, 20);
    }

    public EditFormBinding(T0.b_2 bindingComponent, View root) {
        // null means no included layouts; 21 is one more than the highest slot the private
        // constructor reads (20).
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 21, null, viewsWithIds));
    }

    private EditFormBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        // Slots go to CardDetailsBinding in its parameter order: slots 10, 11 and 7 are the three
        // Buttons, 2 and 4 the two FocusableEditTexts, 8 the LoadingButton. A view of another type
        // at any of these slots throws ClassCastException during construction.
        super(bindingComponent, root, (Button) bindings[10], (Button) bindings[11], (Button) bindings[7], (ImageView) bindings[5], (LinearLayout) bindings[9], (RelativeLayout) bindings[6], (FocusableEditText) bindings[2], (FocusableEditText) bindings[4], (LoadingButton) bindings[8]);
        // Slots added after the generated ones; their views are the last children of the layout. The card's two
        // fields are read under their other names too (the first focus, the keyboard's next, the clear).
        this.cardNumberInput = (android.widget.EditText) bindings[18];
        // Slot 14 is read three times, so cvvField, cvvInput and expirationInput hold the same
        // EditText object and a change made through one is seen through the others; slot 18 is
        // shared the same way.
        this.cvvField = (android.widget.EditText) bindings[14];
        this.cvvInput = (android.widget.EditText) bindings[14];
        this.expirationInput = (android.widget.EditText) bindings[14];
        // The option buttons come from slots 16, 19 and 20 and are cast to plain Button, so any
        // Button subclass there is accepted.
        this.fourthOptionButton = (android.widget.Button) bindings[16];
        this.lastFourField = (android.widget.EditText) bindings[18];
        this.lastFourInput = (android.widget.EditText) bindings[18];
        this.secondOptionButton = (android.widget.Button) bindings[19];
        this.thirdOptionButton = (android.widget.Button) bindings[20];
        // These locals cast slots the super call already used; they go out of scope when the
        // constructor returns.
        RelativeLayout actionLayout = (RelativeLayout) bindings[6];
        LinearLayout actionButtonLayout = (LinearLayout) bindings[9];
        Button actionButton = (Button) bindings[10];
        LoadingButton firstOptionButton = (LoadingButton) bindings[8];
        Button submitButton = (Button) bindings[11];
        Button floatingButtons = (Button) bindings[7];
        RelativeLayout calendarLayout = (RelativeLayout) bindings[3];
        TextView cardLabel = (TextView) bindings[1];
        FocusableEditText emailEditField = (FocusableEditText) bindings[2];
        FocusableEditText nameEditField = (FocusableEditText) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        B(root);
        // Called last so the mask is set only after every field above is assigned.
        x();
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        A();
    }

    @Override
    public final boolean w() {
        // The test and the return happen inside one synchronized block, so a concurrent t() cannot
        // run between reading the mask and answering.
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
            this.dirtyFlags = 0L;
        }
    }
}
