package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.common.views.LoadingButton;

import app.databinding.HeaderRowBinding;
import app.databinding.RowBaseBinding;
import app.databinding.SubpageBaseBinding;
import app.databinding.TitleBinding;

/**
 * The address account selection screen's names for the views of its layout
 * (fragment_update_address_account_select, built by SubpageLayoutBinding), matched by view type
 * and layout order: the select-all row and its checkbox above the list, then the list's footer
 * row, the continue button and the back button.
 */
public abstract class AddressAccountSelectBinding extends SubpageBaseBinding {

    public final LinearLayout selectAllLayout;
    public final CheckBox selectAllCheckbox;
    public final RelativeLayout nextButton;
    public final LoadingButton continueButton;
    public final Button backButton;

    public AddressAccountSelectBinding(Object bindingComponent, View root, RecyclerView recyclerView, RelativeLayout listLayout, Button secondaryButton, LoadingButton loadingButton, HeaderRowBinding headerBinding, RowBaseBinding overlayProgressBinding, LinearLayout optionsLayout, CheckBox checkBox, TitleBinding textualProgressBinding) {
        super(bindingComponent, root, recyclerView, listLayout, secondaryButton, loadingButton, headerBinding, overlayProgressBinding, optionsLayout, checkBox, textualProgressBinding);
        this.selectAllLayout = optionsLayout;
        this.selectAllCheckbox = checkBox;
        this.nextButton = listLayout;
        this.continueButton = loadingButton;
        this.backButton = secondaryButton;
    }
}
