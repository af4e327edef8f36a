/*
 * Concrete binding for a form with a LoadingButton, three FocusableEditText fields and many rule
 * icons, labels and rows, all passed straight to AbstractFormBinding by the public constructor. A
 * static table maps view ids to slot numbers: the first 35 entries use raw ids, and the rest use
 * the app's R.id constants for the password screen's rule texts, rule icons, error label and
 * secondary button. mDirtyFlags is the only state: x() sets it to 1 and calls A(), w() reports
 * whether it is non-zero, and t() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.FocusableEditText;
import com.selnedex.honeybadger.common.views.LoadingButton;

public final class FormBinding2 extends AbstractFormBinding
{
    /**
     * The key is a view id and the value a slot number; put replaces an earlier value for the same
     * key, so a duplicated id keeps only its last slot.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Stays 0 until x() is called, because the constructor only forwards to the superclass.
     */
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362516, 1);
        // Raw ids here fill slots 1 to 35 in order, one slot each.
        FormBinding2.sViewsWithIds.put(2131363589, 2);
        FormBinding2.sViewsWithIds.put(2131362441, 3);
        FormBinding2.sViewsWithIds.put(2131363957, 4);
        FormBinding2.sViewsWithIds.put(2131362442, 5);
        FormBinding2.sViewsWithIds.put(2131363504, 6);
        FormBinding2.sViewsWithIds.put(2131363964, 7);
        FormBinding2.sViewsWithIds.put(2131364382, 8);
        FormBinding2.sViewsWithIds.put(2131363849, 9);
        FormBinding2.sViewsWithIds.put(2131363848, 10);
        FormBinding2.sViewsWithIds.put(2131363843, 11);
        FormBinding2.sViewsWithIds.put(2131363847, 12);
        FormBinding2.sViewsWithIds.put(2131363846, 13);
        FormBinding2.sViewsWithIds.put(2131363845, 14);
        FormBinding2.sViewsWithIds.put(2131363182, 15);
        FormBinding2.sViewsWithIds.put(2131363181, 16);
        FormBinding2.sViewsWithIds.put(2131363180, 17);
        FormBinding2.sViewsWithIds.put(2131362290, 18);
        FormBinding2.sViewsWithIds.put(2131362289, 19);
        FormBinding2.sViewsWithIds.put(2131362288, 20);
        FormBinding2.sViewsWithIds.put(2131363534, 21);
        FormBinding2.sViewsWithIds.put(2131363533, 22);
        FormBinding2.sViewsWithIds.put(2131363532, 23);
        FormBinding2.sViewsWithIds.put(2131363999, 24);
        FormBinding2.sViewsWithIds.put(2131363998, 25);
        FormBinding2.sViewsWithIds.put(2131363996, 26);
        FormBinding2.sViewsWithIds.put(2131363794, 27);
        FormBinding2.sViewsWithIds.put(2131363793, 28);
        FormBinding2.sViewsWithIds.put(2131363792, 29);
        FormBinding2.sViewsWithIds.put(2131362689, 30);
        FormBinding2.sViewsWithIds.put(2131363956, 31);
        FormBinding2.sViewsWithIds.put(2131363591, 32);
        FormBinding2.sViewsWithIds.put(2131363592, 33);
        FormBinding2.sViewsWithIds.put(2131362172, 34);
        FormBinding2.sViewsWithIds.put(2131362256, 35);
        // From here on the slots are not contiguous: 36, 41, 44–45, 47–50 and 56–63. That leaves
        // 37–40, 42–43, 46 and 51–55 without an id in this table.
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_enter_password_case_rule_text, 36);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_enter_password_current_password_error, 41);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_enter_password_current_password_rule_icon, 44);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_enter_password_current_password_rule_text, 45);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_enter_password_digit_rule_text, 47);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_enter_password_first_rule_icon, 48);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_enter_password_first_rule_text, 49);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_enter_password_length_rule_text, 50);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_enter_password_previous_password_rule_icon, 56);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_enter_password_previous_password_rule_text, 57);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_enter_password_repeat_rule_icon, 58);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_enter_password_repeat_rule_text, 59);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_enter_password_second_rule_icon, 60);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_enter_password_second_rule_text, 61);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_enter_password_secondary_button, 62);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_enter_password_symbol_rule_text, 63);
    }

    /**
     * Takes 27 views after the component and root view and forwards them in the same order.
     * Reordering parameters here would hand views to the wrong superclass fields.
     */
    public FormBinding2(final T0.b_2 dataBindingComponent, final View view, final LoadingButton loadingButton, final Button button, final ImageView imageView, final LinearLayout linearLayout, final FocusableEditText focusableEditText, final TextView textView, final TextView textView2, final FocusableEditText focusableEditText2, final ImageView imageView2, final LinearLayout linearLayout2, final FocusableEditText focusableEditText3, final ImageView imageView3, final LinearLayout linearLayout3, final TextView textView3, final LinearLayout linearLayout4, final ImageView imageView4, final LinearLayout linearLayout5, final ImageView imageView5, final LinearLayout linearLayout6, final ImageView imageView6, final LinearLayout linearLayout7, final ImageView imageView7, final ImageView imageView8, final ImageView imageView9, final ImageView imageView10, final LinearLayout linearLayout8, final LinearLayout linearLayout9) {
        super(dataBindingComponent, view, loadingButton, button, imageView, linearLayout, focusableEditText, textView, textView2, focusableEditText2, imageView2, linearLayout2, focusableEditText3, imageView3, linearLayout3, textView3, linearLayout4, imageView4, linearLayout5, imageView5, linearLayout6, imageView6, linearLayout7, imageView7, imageView8, imageView9, imageView10, linearLayout8, linearLayout9);
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            // Checked and returned inside the lock, so the answer matches the latest value written
            // by x() or t().
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            // 1 is the only non-zero value this class writes, so after x() runs, w() returns true
            // until t() sets 0 again.
            this.mDirtyFlags = 1L;
        }
        this.A();
    }
}
