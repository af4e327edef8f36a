package app.databinding;

import android.view.View;
import android.widget.Button;

/**
 * Base binding for two buttons and a header binding.
 */
public abstract class TwoButtonBaseBinding extends T0.d_2 {
    public final Button secondButton;
    public final Button firstButton;
    /**
     * Holds a header binding and not a button, despite the name.
     */
    public final HeaderRowBinding loadingButton;

    public TwoButtonBaseBinding(T0.b_2 bindingComponent, View root, Button leftLoadingButton, Button rightLoadingButton, HeaderRowBinding emptyTextView) {
        // One observable field; subclasses take bit 2 for their rebind flag.
        super(bindingComponent, root, 1);
        this.secondButton = leftLoadingButton;
        this.firstButton = rightLoadingButton;
        this.loadingButton = emptyTextView;
    }
}
