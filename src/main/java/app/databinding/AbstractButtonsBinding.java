package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.model.ErrorType;

import io.reactivex.functions.Consumer;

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

    /** Shows an error type in title and message (the errorType variable of activity_api_error); set by the activity. */
    public Consumer<Object> errorTypeView;

    public AbstractButtonsBinding(final DataBindingComponent dataBindingComponent, final View view, final Button primaryButton, final TextView titleView, final TextView subtitleView) {
        // The 0 passed to super means no observable fields are tracked by this binding.
        super(dataBindingComponent, view, 0);
        this.primaryButton = primaryButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.title = titleView;
        this.message = subtitleView;
    }

    /** The errorType variable: hands the type to {@link #errorTypeView}, which fills the texts. */
    public void setErrorType(ErrorType errorType) {
        try {
            errorTypeView.accept(errorType);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
