package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.selnedex.honeybadger.common.views.LoadingButton;

/**
 * Abstract holder for a switch section with a loading button and two nested bindings.
 */
public abstract class SwitchSectionBinding extends T0.d_2 {

    public final LoadingButton loadingButton;
    public final RowBaseBinding detailsBinding;
    public final TextView footerText;
    public final ToolbarMonogramBinding listItemState;
    public final TextView titleText;
    public final SwitchCompat fingerprintSwitch;
    /** Added slot: a view the screens read under this name (SwitchSectionBinding). */
    public androidx.appcompat.widget.SwitchCompat biometricSwitch;

    /** Added slot: a view the screens read under this name (SwitchSectionBinding). */
    public android.widget.TextView statusText;

    /** Added slot: a view the screens read under this name (SwitchSectionBinding). */
    public android.widget.TextView switchLabel;

    /** Added slot: a view the screens read under this name (SwitchSectionBinding). */
    public androidx.appcompat.widget.SwitchCompat toggle;

    /** Added slot: a view the screens read under this name (SwitchSectionBinding). */
    public android.widget.TextView topLabel;

    // The overlay progress include as the biometric settings callbacks name it (R/DispatchingCallback: progressLayout.progressBar).
    public final RowBaseBinding progressLayout;
    // The switch as the biometric settings callbacks name it (MultiActionHandler3: biometricToggle).
    public final SwitchCompat biometricToggle;


    public SwitchSectionBinding(T0.b_2 dataBindingComponent, View view, LoadingButton loadingButton, TextView titleText, ToolbarMonogramBinding toolbarMonogramBinding, RowBaseBinding rowBaseBinding, SwitchCompat switchCompat, TextView footerText) {
        // Two nested bindings: listItemState and detailsBinding.
        super(dataBindingComponent, view, 2);

        this.loadingButton = loadingButton;
        this.titleText = titleText;
        this.listItemState = toolbarMonogramBinding;
        this.detailsBinding = rowBaseBinding;
        this.fingerprintSwitch = switchCompat;
        this.footerText = footerText;
        this.progressLayout = rowBaseBinding;
        this.biometricToggle = switchCompat;
    }
}
