/*
 * Holds a form's LoadingButton together with a TextView named mSubmitButton; that TextView is a
 * separate view from submitButton.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadingButton;

public abstract class BaseLoadingButtonBinding extends T0.d_2 {
    public final LoadingButton submitButton;
    public final TextView mSubmitButton;
    /** The upgrade screen's description text (set by LoadingFormBinding2; R.DispatchingCallback kind 8). */
    public TextView upgradeText;

    /**
     * Only the two views passed in are set here, so upgradeText keeps its default null unless a
     * subclass assigns it after this constructor returns.
     */
    public BaseLoadingButtonBinding(DataBindingComponent bindingComponent, View root, LoadingButton submitButton, TextView mSubmitButton) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.mSubmitButton = mSubmitButton;
    }
}
