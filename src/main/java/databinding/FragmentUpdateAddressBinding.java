package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;

import app.databinding.AbstractFormScrollBinding;

/**
 * The update address screen's names for the views of its layout (fragment_update_address, built
 * by FormScrollBinding), matched by view type and layout order: the address row, its text and
 * the accounts text first, then the effective date row and its text, the delete row, the date
 * description label and text with the notice between them, and the continue and cancel buttons.
 */
public abstract class FragmentUpdateAddressBinding extends AbstractFormScrollBinding {

    public final RelativeLayout setAddress;
    public final TextView address;
    public final TextView associatedAccounts;
    public final RelativeLayout effectiveDateButton;
    public final TextView effectiveDateDisplay;
    public final TextView clearAddress;
    public final RelativeLayout deleteAddress;
    public final TextView effectiveDateDescriptionLabel;
    public final View effectiveDateNotice;
    public final TextView effectiveDateDescription;
    public final LoadingButton clearCommercialAddress;
    public final Button resetAddress;

    public FragmentUpdateAddressBinding(Object bindingComponent, View root, TextView textView, View view, RelativeLayout relativeLayout, TextView textView2, RelativeLayout relativeLayout2, TextView textView3, Button button, LoadingButton loadingButton, TextView textView4, TextView textView5, RelativeLayout relativeLayout3, TextView textView6) {
        super(bindingComponent, root, textView, view, relativeLayout, textView2, relativeLayout2, textView3, button, loadingButton, textView4, textView5, relativeLayout3, textView6);
        this.setAddress = relativeLayout3;
        this.address = textView4;
        this.associatedAccounts = textView5;
        this.effectiveDateButton = relativeLayout2;
        this.effectiveDateDisplay = textView3;
        this.clearAddress = textView;
        this.deleteAddress = relativeLayout;
        this.effectiveDateDescriptionLabel = textView2;
        this.effectiveDateNotice = view;
        this.effectiveDateDescription = textView6;
        this.clearCommercialAddress = loadingButton;
        this.resetAddress = button;
    }
}
