/*
 * Builds a form binding over a ScrollView root. The public constructor fills a 16-slot array from
 * the root view, using the include table and id map built in the static block. It then hands the
 * typed views up to ButtonFormBinding and fills the added fields. One long of dirty bits is kept:
 * x() sets it and forwards to the overlay include, w() reports whether this binding or the include
 * has any bit set, and t() clears it and forwards to the include. The constructor ends with x(),
 * so a new instance starts with bit 0x2 set.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.FocusableEditText;
import com.selnedex.honeybadger.common.views.LoadingButton;

public final class ButtonScrollBinding extends ButtonFormBinding  {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Slot 1 holds an include of overlay_progress_bar whose binding lands in slot 2, which the
    // private constructor casts to OverlayProgressBarBinding.
    sIncludes.setIncludes(1, new String[] {"overlay_progress_bar"}, new int[] {2}, new int[] {R.layout.overlay_progress_bar});
        sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot in the bindings array; slots 3 to 8 go to the
    // ButtonFormBinding parameters and slots 10 to 15 to the added fields.
    sViewsWithIds.put(R.id.text1 , 3);
    sViewsWithIds.put(2131362688 , 4);
    sViewsWithIds.put(R.id.text2 , 5);
    sViewsWithIds.put(R.id.substitutionToken , 6);
    sViewsWithIds.put(2131362172 , 7);
    sViewsWithIds.put(R.id.autoSelectEnable , 8);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_reset_enter_code_code_field, 9);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_reset_enter_code_code_input, 10);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_reset_enter_code_error_text, 11);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_reset_enter_code_first_option_button, 12);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_reset_enter_code_progress, 13);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_reset_enter_code_resend_prompt, 14);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_reset_enter_code_second_option_button, 15);
    }
    
    /**
     * Starts at -1 with every bit set, but the constructor's final x() call replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ButtonScrollBinding(DataBindingComponent bindingComponent, View _root) {
    // Sixteen slots cover indices 0 to 15, the highest index read in the private constructor.
    this(bindingComponent, _root, mapBindings(bindingComponent, _root, 16, sIncludes, sViewsWithIds));
    }

    // the mapped views are needed for the super call
    private ButtonScrollBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
    // Slot order differs from parameter order: submitButton comes from slot 7, secondaryButton
    // from 8, titleText from 6, subtitleText from 3, messageText from 5, inputField from 4 and
    // overlayProgress from 2, matching the id map above.
    super(bindingComponent, _root, (LoadingButton) bindings[7], (Button) bindings[8], (TextView) bindings[6],
            (TextView) bindings[3], (TextView) bindings[5], (FocusableEditText) bindings[4],
            (OverlayProgressBarBinding) bindings[2]);
        // Slots added after the generated ones; their views are the last children of the layout.
        // The code screen reads its input as codeField (submit) and codeInput (typing): one view.
        this.codeField = (android.widget.EditText) bindings[10];
        this.codeInput = (android.widget.EditText) bindings[10];
        // Each cast throws ClassCastException if the view in that slot has another type, so the
        // layout must keep these widget types; a null slot passes the cast and leaves the field
        // null.
        this.errorText = (android.widget.TextView) bindings[11];
        this.firstOptionButton = (android.widget.Button) bindings[12];
        this.progress = (android.view.View) bindings[13];
        this.resendPrompt = (android.view.View) bindings[14];
        this.secondOptionButton = (android.widget.Button) bindings[15];
    // The link is only stored when slot 2 held a binding.
    if ( this.overlayProgress != null) {
        this.overlayProgress.j = this;
    }

    //set root-most view
     ScrollView __singleChild = (ScrollView) bindings[0];
    ((ScrollView) __singleChild).setTag(null);
    ((RelativeLayout) bindings[1]).setTag(null);
    // x() comes last, so its dirty-bit write and the call into the include happen only after every
    // field above is assigned.
    B(_root);
    x();
    }

    @Override
    public final void t() {
    // Only the flag write is under the lock; the include's u() runs outside it.
    synchronized (this) {
        mDirtyFlags = 0;
    }
        this.overlayProgress.u();
}
    /**
     * Returns true as soon as this binding's own bits or the include's w() are set; right after
     * construction it is true, because x() left 0x2 set.
     */
    @Override
    public final boolean w() {
    synchronized (this) {
        if (mDirtyFlags != 0) {return true;}
    }
        if(this.overlayProgress.w()) {
            return true;
        }
    return false;
}

    /**
     * Overwrites rather than ORs the bits, so any earlier bits are lost, then forwards x() to the
     * include and calls A().
     */
    @Override
    public final void x() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
        this.overlayProgress.x();
    A();
}

}
