package app.databinding;

import android.view.View;
import android.widget.TextView;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of DetailTableBinding: holds the views and included bindings of its layout, in the order that
 * DetailTableBinding passes them; the 0 passed to super counts the included bindings.
 */
public abstract class BaseDetailTableBinding extends d_2 {

    public final TextView collapsedText;

    public final LoadingButton doneButton;

    public final TextView continueText;

    public final TextView defaultLeftText;

    public final TextView defaultRightText;

    public final TextView expandedMessage;

    public final TextView expandedTitle;

    public final TextView leftCaption;

    public final TextView primaryLabel;

    public final TextView primaryCaption;

    public final TextView primaryValue;

    public BaseDetailTableBinding(Object bindingComponent, View root, TextView collapsedText, LoadingButton doneButton, TextView continueText, TextView defaultLeftText, TextView defaultRightText, TextView expandedMessage, TextView expandedTitle, TextView leftCaption, TextView primaryLabel, TextView primaryCaption, TextView primaryValue) {
        super(bindingComponent, root, 0);
        this.collapsedText = collapsedText;
        this.doneButton = doneButton;
        this.continueText = continueText;
        this.defaultLeftText = defaultLeftText;
        this.defaultRightText = defaultRightText;
        this.expandedMessage = expandedMessage;
        this.expandedTitle = expandedTitle;
        this.leftCaption = leftCaption;
        this.primaryLabel = primaryLabel;
        this.primaryCaption = primaryCaption;
        this.primaryValue = primaryValue;
    }
}
