package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;

/**
 * Base for a plain button, a message and a loading button. It has no includes.
 */
public abstract class LoadingActionBinding2 extends T0.d_2 {

    public final Button firstButton;
    public final TextView messageText;
    public final LoadingButton loadingButton;

    /**
     * Construct a new binding instance
     * @param bindingComponent the parent binding component
     * @param root             the root view for the binding
     * @param firstButton      element
     * @param messageText      element
     * @param loadingButton    element
     */
    public LoadingActionBinding2(T0.b_2 bindingComponent, View root, Button firstButton, TextView messageText, LoadingButton loadingButton) {
        // The count 0 is passed because there are no included bindings.
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.messageText = messageText;
        this.loadingButton = loadingButton;
    }

}
