package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding the button and two text views of a layout. The final fields are set once in the
 * constructor.
 */
public abstract class AbstractButtonsBinding extends T0.d_2 {
    public final Button primaryButton;
    public final TextView subtitleView;
    public final TextView titleView;

    /** The title and message as ApiErrorActivity's ScreenEventDispatcher case names them. */
    public final TextView title;

    public final TextView message;

    public AbstractButtonsBinding(final DataBindingComponent dataBindingComponent, final View view, final Button primaryButton, final TextView titleView, final TextView subtitleView) {
        // The 0 passed to super means no observable fields are tracked by this binding.
        super(dataBindingComponent, view, 0);
        this.primaryButton = primaryButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.title = titleView;
        this.message = subtitleView;
    }
}
