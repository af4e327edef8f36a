/*
 * Guards a click that requires a ticked checkbox. If the box is not checked, the error label is
 * shown and the box is put into state 3. Otherwise the stored callback runs. The click itself
 * never hides the label again; something else has to do that.
 */
package app.accounts.ui;

import android.view.View;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.MultiStateCheckBox;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxClickListener implements View.OnClickListener {

    public final MultiStateCheckBox checkBox;
    public final TextView errorView;
    public final Function0<Unit> onValid;

    public CheckBoxClickListener(MultiStateCheckBox checkBox, TextView errorView, Function0<Unit> onValid) {
        this.checkBox = checkBox;
        this.errorView = errorView;
        this.onValid = onValid;
    }

    @Override
    public final void onClick(View v) {
        MultiStateCheckBox checkBox = this.checkBox;
        // These Kotlin intrinsics throw if a captured view is null, before any checkbox state is
        // read.
        Intrinsics.checkNotNullParameter(checkBox, "$checkBox");
        View errorLabel = this.errorView;
        Intrinsics.checkNotNullParameter(errorLabel, "$errorView");
        Function0<Unit> action = this.onValid;
        // The callback runs only for a checked box, so an unchecked click has no effect beyond the
        // error display.
        if (!checkBox.isChecked()) {
            errorLabel.setVisibility(View.VISIBLE);
            checkBox.setState(3);
        } else {
            action.invoke();
        }
    }
}
