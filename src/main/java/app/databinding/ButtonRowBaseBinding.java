/*
 * Keeps six views of a row (three buttons, an icon and two texts) in final fields, which the
 * constructor fills straight from its arguments in declaration order.
 */
package app.databinding;

public abstract class ButtonRowBaseBinding extends T0.d_2 {
    public final android.widget.Button firstButton;
    public final android.widget.Button secondButton;
    public final android.widget.Button thirdButton;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView labelView;
    public final android.widget.TextView valueView;

    public ButtonRowBaseBinding(T0.b_2 _bindingComponent, 
        	android.view.View _root,  android.widget.Button _value_firstButton,  android.widget.Button _value_secondButton,  android.widget.Button _value_thirdButton,  android.widget.ImageView _value_iconView,  android.widget.TextView _value_labelView,  android.widget.TextView _value_valueView
        			) {
        super(_bindingComponent, _root, 0
            );
        // The fields are final and set only here, so a subclass must supply every view at
        // construction; a null argument is stored as is.
        this.firstButton = _value_firstButton;
        this.secondButton = _value_secondButton;
        this.thirdButton = _value_thirdButton;
        this.iconView = _value_iconView;
        this.labelView = _value_labelView;
        this.valueView = _value_valueView;
    }
}
