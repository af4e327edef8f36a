/*
 * Ties a loading button to a checkbox. Each check change allows the button to load only while the
 * box is checked, and checking the box hides the error label.
 */
package app.accounts.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxRequirementListener implements CompoundButton.OnCheckedChangeListener {

    public final LoadingButton button;
    public final TextView errorView;

    public CheckBoxRequirementListener(TextView errorView, LoadingButton button) {
        this.errorView = errorView;
        this.button = button;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        View errorLabel = this.errorView;
        Intrinsics.checkNotNullParameter(errorLabel, "$errorView");
        LoadingButton loadingButton = this.button;
        Intrinsics.checkNotNullParameter(loadingButton, "$this_requireCheckboxForClick");
        Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
        // Unchecking leaves the error label as it is; only a later check hides it.
        if (isChecked) {
            errorLabel.setVisibility(View.GONE);
        }
        // This runs for both states, so unchecking turns loading off again even after it was
        // allowed.
        loadingButton.setAllowLoading(isChecked);
    }
}
