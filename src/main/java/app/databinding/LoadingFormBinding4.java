package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;

/**
 * Base for a form with a loading submit button. It holds no included bindings.
 */
public abstract class LoadingFormBinding4 extends T0.d_2 {

    public final TextView messageText;
    public final Button cancelButton;
    public final LoadingButton submitButton;
    public final TextView footerText;
    public final TextView subtitleText;
    public final TextView titleText;
    // The reply button's container (the layout holds the button alone), shown or hidden with it.
    public final View replyContainer;

    // The message details names (app/callbacks2/CallbackDispatcher2.kt kind 2), by type: subject = title, sender = subtitle, body = message, date = footer; the reply button is the loading button.
    public final TextView subjectText;
    public final TextView senderText;
    public final TextView bodyText;
    public final TextView dateText;
    public final LoadingButton replyButton;
    /** The reply button's label (app.dispatch.CallbackDispatcher3 1 hides it with the button): the loading button holds it. */
    public final View replyLabel;

    /**
     * Construct a new binding instance
     *
     * @param bindingComponent the parent binding component
     * @param root             the root view for the binding
     * @param messageText      element
     * @param submitButton     element
     * @param subtitleText     element
     * @param titleText        element
     * @param cancelButton     element
     * @param footerText       element
     */
    public LoadingFormBinding4(T0.b_2 bindingComponent, View root, TextView messageText, LoadingButton submitButton, TextView subtitleText, TextView titleText, Button cancelButton, TextView footerText) {
        // The count 0 is passed because there are no included bindings. The fields are assigned
        // independently of the parameter order.
        super(bindingComponent, root, 0);
        this.messageText = messageText;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.replyContainer = submitButton;
        this.subjectText = titleText;
        this.senderText = subtitleText;
        this.bodyText = messageText;
        this.dateText = footerText;
        this.replyButton = submitButton;
        this.replyLabel = submitButton;
    }


}
