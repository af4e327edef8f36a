/*
 * Builds the binding for a form from 31 slots. INCLUDED_LAYOUTS places the footer_refer_live
 * include at slot 2, and VIEW_ID_INDEX places the form's views at slots 3 to 30. The private
 * constructor passes fifteen slots to FormBaseBinding and then fills thirteen more FormBaseBinding
 * fields that are not constructor parameters; several fields share a slot and so share one view.
 * It links the footer binding back through j, then calls B(root) and x(). t(), w() and x() also
 * each reach footerInclude.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ReferFormBinding extends FormBaseBinding  {
    
    
    public static final T0.d_2.c_2 INCLUDED_LAYOUTS;
    static {
        INCLUDED_LAYOUTS = new T0.d_2.c_2(18);
        // Slot 2, given here with footer_refer_live, is not used in VIEW_ID_INDEX, whose slots
        // start at 3; the constructor reads slot 2 as the FooterReferLiveBinding.
        INCLUDED_LAYOUTS.a(1, 
            new String[] {"footer_refer_live"},
            new int[] {2},
            new int[] {2131558478});
    }
    
    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131362472, 3);
        VIEW_ID_INDEX.put(2131363754, 4);
        VIEW_ID_INDEX.put(2131362792, 5);
        VIEW_ID_INDEX.put(2131363166, 6);
        VIEW_ID_INDEX.put(2131362633, 7);
        VIEW_ID_INDEX.put(2131362639, 8);
        VIEW_ID_INDEX.put(2131364085, 9);
        VIEW_ID_INDEX.put(2131363650, 10);
        VIEW_ID_INDEX.put(2131361953, 11);
        VIEW_ID_INDEX.put(2131362373, 12);
        VIEW_ID_INDEX.put(2131364021, 13);
        VIEW_ID_INDEX.put(2131364424, 14);
        VIEW_ID_INDEX.put(2131364425, 15);
        VIEW_ID_INDEX.put(2131362225, 16);
        VIEW_ID_INDEX.put(2131362188, 17);
        // Slots 18 to 30 use named ids; of these, the constructor reads 19, 22, 23, 25, 26, 28 and
        // 30.
        VIEW_ID_INDEX.put(com.selnedex.honeybadger.R.id.fragment_referrer_form_extra_input2, 18);
        VIEW_ID_INDEX.put(com.selnedex.honeybadger.R.id.fragment_referrer_form_fifth_input, 19);
        VIEW_ID_INDEX.put(com.selnedex.honeybadger.R.id.fragment_referrer_form_first_input, 20);
        VIEW_ID_INDEX.put(com.selnedex.honeybadger.R.id.fragment_referrer_form_first_name, 21);
        VIEW_ID_INDEX.put(com.selnedex.honeybadger.R.id.fragment_referrer_form_fourth_input, 22);
        VIEW_ID_INDEX.put(com.selnedex.honeybadger.R.id.fragment_referrer_form_header_text, 23);
        VIEW_ID_INDEX.put(com.selnedex.honeybadger.R.id.fragment_referrer_form_last_name, 24);
        VIEW_ID_INDEX.put(com.selnedex.honeybadger.R.id.fragment_referrer_form_phone_error, 25);
        VIEW_ID_INDEX.put(com.selnedex.honeybadger.R.id.fragment_referrer_form_primary_button, 26);
        VIEW_ID_INDEX.put(com.selnedex.honeybadger.R.id.fragment_referrer_form_second_input, 27);
        VIEW_ID_INDEX.put(com.selnedex.honeybadger.R.id.fragment_referrer_form_secondary_button, 28);
        VIEW_ID_INDEX.put(com.selnedex.honeybadger.R.id.fragment_referrer_form_third_input, 29);
        VIEW_ID_INDEX.put(com.selnedex.honeybadger.R.id.fragment_referrer_form_zip_error, 30);
    }

    /**
     * Starts at -1 and is set to 2 by the constructor's closing x() call.
     */
    public long mDirtyFlags = -1L;
    
    
    
    
    
    public ReferFormBinding(T0.b_2 bindingComponent, View root) {
        // 31 is one past 30, the highest slot in VIEW_ID_INDEX.
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 31, INCLUDED_LAYOUTS, VIEW_ID_INDEX));
    }
    
    /**
     * Slot 5 is passed twice, as the EditText state and as the TextView hintText; the TextView
     * cast succeeds because EditText extends TextView.
     */
    private ReferFormBinding(T0.b_2 bindingComponent, View root,
            Object[] bindings) {
        // Argument order follows the FormBaseBinding constructor, not index order; for example,
        // phone is index 12 (the field the fragment reads as extraInput) and backButton is 16.
        super(bindingComponent, root
            , ((EditText) bindings[11]) 
            ,  ((EditText) bindings[12]) 
            ,  ((Button) bindings[16]) 
            ,  ((EditText) bindings[12]) 
            ,  ((EditText) bindings[7]) 
            ,  ((LinearLayout) bindings[8]) 
            ,  ((EditText) bindings[5]) 
            ,  ((EditText) bindings[6]) 
            ,  ((LinearLayout) bindings[10]) 
            , (FooterReferLiveBinding) bindings[2]
            ,  ((TextView) bindings[5]) 
            ,  ((TextView) bindings[13]) 
            ,  ((EditText) bindings[9]) 
            ,  ((EditText) bindings[14]) 
            ,  ((LinearLayout) bindings[15]) 
            );
        // Slots added after the generated ones. The fragment checks and listens to the fields under the
        // names extraInput2, fourthInput.. that the consumers fill as zip, firstName..: one view each.
        this.extraInput2 = (android.widget.TextView) bindings[13];
        // extraInput2 above shares slot 13 with zip. fifthInput and lastName below both read slot
        // 19, so they hold one view, cast once as EditText and once as TextView.
        this.fifthInput = (android.widget.EditText) bindings[19];
        // firstInput reads slot 6, the same EditText the super call stored as address.
        this.firstInput = (android.widget.EditText) bindings[6];
        // firstName and fourthInput both take slot 22.
        this.firstName = (android.widget.TextView) bindings[22];
        this.fourthInput = (android.widget.EditText) bindings[22];
        this.headerText = (android.widget.TextView) bindings[23];
        this.lastName = (android.widget.TextView) bindings[19];
        // phoneError and zipError (slots 25 and 30) are kept as plain View, so any view type
        // passes these casts.
        this.phoneError = (android.view.View) bindings[25];
        this.primaryButton = (android.widget.Button) bindings[26];
        // secondInput is slot 14, the view also stored as city.
        this.secondInput = (android.widget.EditText) bindings[14];
        this.secondaryButton = (android.widget.Button) bindings[28];
        // thirdInput is slot 7, the view also stored as email.
        this.thirdInput = (android.widget.EditText) bindings[7];
        this.zipError = (android.view.View) bindings[30];
        // view that is only type-checked, not kept
        LinearLayout textFieldLayout = (LinearLayout) bindings[3];
        ((ScrollView) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // link the included footer binding back to this binding
        T0.d_2 footerBinding = this.footerInclude;
        // j on the footer binding is set to this binding only when slot 2 held one.
        if (footerBinding != null) {
            footerBinding.j = this;
        }
        B(root);
        // Last step of construction: sets mDirtyFlags to 2 and calls footerInclude.x() and then
        // A().
        x();
    }

    @Override
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // The footer's u() is called after this binding's own flags are cleared, outside the lock.
        footerInclude.u();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending in the footer makes this binding report one too.
        if (footerInclude.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // footerInclude.x() runs before A() and outside the lock.
        footerInclude.x();
        A();
    }
}
