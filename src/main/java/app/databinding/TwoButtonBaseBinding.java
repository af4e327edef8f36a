/*
 * Holds two buttons and an included HeaderRowBinding for subclasses; each argument goes to the
 * field of its own name, with secondButton taken before firstButton.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

public abstract class TwoButtonBaseBinding extends T0.d_2 {
    public final Button secondButton;
    public final Button firstButton;
    public final HeaderRowBinding header;

    public TwoButtonBaseBinding(T0.b_2 bindingComponent, View root, Button secondButton, Button firstButton, HeaderRowBinding header) {
        super(bindingComponent, root, 1);
        this.secondButton = secondButton;
        this.firstButton = firstButton;
        this.header = header;
    }
}
