/*
 * Concrete binding for a form with a RelativeLayout root and one included overlay progress bar.
 * The public constructor maps 22 slots and passes fourteen of them in a fixed order to
 * FormBaseBinding2. It then fills the added fields, some of which share slots with base fields,
 * and only afterwards casts slot 2 into this class's own overlayProgress field. It links that
 * include through j and calls B and x(); from then on t(), w() and x() keep one long of dirty bits
 * and forward the same call to the include.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public final class MainFormBinding extends FormBaseBinding2  {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The include sits under slot 1 and its binding lands in slot 2, which the constructor reads
    // into overlayProgress.
    sIncludes.setIncludes(1, new String[] {"overlay_progress_bar"}, new int[] {2}, new int[] {R.layout.overlay_progress_bar});
        sViewsWithIds = new SparseIntArray();
    // Slots 3 to 15 feed the FormBaseBinding2 constructor, and slots 17 to 19 feed the added
    // fields.
    sViewsWithIds.put(2131361979 , 3);
    sViewsWithIds.put(2131361974 , 4);
    sViewsWithIds.put(2131363739 , 5);
    sViewsWithIds.put(R.id.currentAccountIcon , 6);
    sViewsWithIds.put(R.id.currentAccount , 7);
    sViewsWithIds.put(R.id.currentAccountLabel , 8);
    sViewsWithIds.put(2131361982 , 9);
    sViewsWithIds.put(R.id.logo , 10);
    sViewsWithIds.put(R.id.multiPredicateLayout , 11);
    sViewsWithIds.put(R.id.newAccessCode , 12);
    sViewsWithIds.put(2131362131 , 13);
    sViewsWithIds.put(R.id.registerFeatureButton , 14);
    sViewsWithIds.put(R.id.securityFormHeader , 15);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_alert_details_amount_input, 16);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_alert_details_first_option_button, 17);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_alert_details_input_row, 18);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_alert_details_push_notification_row, 19);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_alert_details_push_notification_switch, 20);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_alert_details_second_option_button, 21);
    }
    
    /**
     * Holds -1 until the constructor's last x() call sets it to 0x1.
     */
    public long mDirtyFlags = -1L;
    /**
     * Assigned after the super call and the added slots, so it is still null while those run.
     */
    public final OverlayProgressBarBinding overlayProgress;

    public MainFormBinding(DataBindingComponent bindingComponent, View _root) {
    // Twenty-two slots cover indices 0 to 21, the highest mapped above.
    this(bindingComponent, _root, mapBindings(bindingComponent, _root, 22, sIncludes, sViewsWithIds));
    }

    // the mapped views are needed for the super call
    private MainFormBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
    // Argument order does not follow slot order: for example, the base receives slot 4 before slot
    // 3, and gets slot 1, the include's parent layout, as a RelativeLayout.
    super(bindingComponent, _root, (TextView) bindings[4], (TextView) bindings[3], (EditText) bindings[9],
            (RelativeLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[10], (LinearLayout) bindings[13],
            (Button) bindings[14], (Button) bindings[15], (ImageView) bindings[11], (RelativeLayout) bindings[1],
            (RelativeLayout) bindings[5], (SwitchCompat) bindings[6], (TextView) bindings[12]);
        // Slots added after the generated ones; their views are the last children of the layout.
        this.amountInput = (android.widget.EditText) bindings[9]; // the alert's amount field (inputField), which Reset (ResultHandler 7) sets
        // Slot 17 must hold a Button and slots 18 and 19 LinearLayouts, or the casts throw
        // ClassCastException.
        this.firstOptionButton = (android.widget.Button) bindings[17];
        this.inputRow = (android.widget.LinearLayout) bindings[18];
        this.pushNotificationRow = (android.widget.LinearLayout) bindings[19];
        // Slot 6 is also passed to the base as its SwitchCompat argument, so both fields name one
        // view.
        this.pushNotificationSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[6]; // the push switch (pushSwitch)
        // Slot 14 also goes to the base as its first Button argument.
        this.secondOptionButton = (android.widget.Button) bindings[14]; // the continue button the done key clicks
    // errorText is set by the base constructor; a null there would throw NullPointerException
    // here.
    this.errorText.setTag(null);

    //set root-most view
     RelativeLayout __singleChild = (RelativeLayout) bindings[0];
    ((RelativeLayout) __singleChild).setTag(null);
    this.overlayProgress = (OverlayProgressBarBinding) bindings[2];
    // Only links the include when slot 2 held a binding.
    if ( this.overlayProgress != null) {
        this.overlayProgress.j = this;
    }
    // x() runs last, after overlayProgress is assigned, because x() calls overlayProgress.x().
    B(_root);
    x();
    }

    @Override
    public final void t() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
        this.overlayProgress.u();
}
    @Override
    public final boolean w() {
    // True if this binding's own bits or the include's w() are set.
    synchronized (this) {
        if (mDirtyFlags != 0) {return true;}
    }
        if(this.overlayProgress.w()) {
            return true;
        }
    return false;
}

    @Override
    public final void x() {
    synchronized (this) {
        // Overwrites any earlier bits with 0x1 before forwarding x() to the include and calling
        // A().
        mDirtyFlags = 0x1L;
    }
        this.overlayProgress.x();
    A();
}

}
