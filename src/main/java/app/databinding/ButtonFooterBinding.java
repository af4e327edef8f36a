/*
 * Holds final references to an action button, a caption text and an included header row binding;
 * the constructor takes the header binding before the caption, so callers must follow the
 * parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ButtonFooterBinding extends T0.d_2 {

    public final Button actionButton;
    public final TextView captionText;
    public final HeaderRowBinding headerBinding;

    public ButtonFooterBinding(T0.b_2 dataBindingComponent, View view, Button actionButton, HeaderRowBinding headerRowBinding, TextView captionText) {
        super(dataBindingComponent, view, 1);

        this.actionButton = actionButton;
        this.headerBinding = headerRowBinding;
        this.captionText = captionText;
    }
}
