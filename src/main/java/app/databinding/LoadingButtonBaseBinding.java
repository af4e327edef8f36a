/*
 * Holds the eight views of a form built around a LoadingButton, two panels, three texts and an
 * icon. Six of those views are published a second time under other field names. The second set are
 * aliases: each one points at the same object as a first-set field, so a change made through one
 * name shows through the other. setEnabled drives the submit button from a nullable Boolean.
 */
package app.databinding;

public abstract class LoadingButtonBaseBinding extends T0.d_2 {
    public final com.selnedex.honeybadger.common.views.LoadingButton submitButton;
    public final android.widget.RelativeLayout container;
    public final android.widget.TextView labelView;
    public final android.widget.TextView valueView;
    public final android.widget.TextView hintView;
    public final android.widget.RelativeLayout leftPanel;
    public final android.widget.RelativeLayout rightPanel;
    public final android.widget.ImageView iconView;

    // Card activation names (callbacks3/ResultDispatcher), by type and order: the banner and its message, the number and code texts, the card image, the activate button.
    public final android.widget.RelativeLayout errorBanner;
    public final android.widget.TextView errorText;
    public final android.widget.TextView numberText;
    public final android.widget.TextView codeText;
    public final android.widget.ImageView cardImage;
    public final com.selnedex.honeybadger.common.views.LoadingButton activateButton;

    public LoadingButtonBaseBinding(T0.b_2 _bindingComponent, 
        	android.view.View _root,  com.selnedex.honeybadger.common.views.LoadingButton _value_submitButton,  android.widget.RelativeLayout _value_container,  android.widget.TextView _value_labelView,  android.widget.TextView _value_valueView,  android.widget.TextView _value_hintView,  android.widget.RelativeLayout _value_leftPanel,  android.widget.RelativeLayout _value_rightPanel,  android.widget.ImageView _value_iconView
        			) {
        super(_bindingComponent, _root, 0
            );
        this.submitButton = _value_submitButton;
        this.container = _value_container;
        this.labelView = _value_labelView;
        this.valueView = _value_valueView;
        this.hintView = _value_hintView;
        this.leftPanel = _value_leftPanel;
        this.rightPanel = _value_rightPanel;
        this.iconView = _value_iconView;
        // Aliases: container is also errorBanner, labelView errorText, valueView numberText,
        // hintView codeText, iconView cardImage, and submitButton activateButton. leftPanel and
        // rightPanel have no second name.
        this.errorBanner = _value_container;
        this.errorText = _value_labelView;
        this.numberText = _value_valueView;
        this.codeText = _value_hintView;
        this.cardImage = _value_iconView;
        this.activateButton = _value_submitButton;
    }

    /** The layout's enabled variable (card activation detail): whether the submit button can be tapped. */
    public void setEnabled(Boolean enabled) {
        // null counts as false, so setEnabled(null) and setEnabled(false) both disable the button
        // and only true enables it. Because activateButton is the same object, it changes too.
        submitButton.setEnabled(enabled != null && enabled);
    }
}
