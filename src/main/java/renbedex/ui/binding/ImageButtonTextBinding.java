package renbedex.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import viewbinding.LayoutBinding;

/**
 * Layout holding an image, two buttons and a message text.
 */
public final class ImageButtonTextBinding
        implements LayoutBinding {
    /**
     * The image view.
     */
    public final AppCompatImageView iconView;

    /**
     * The primary button.
     */
    public final MaterialButton actionButton;

    /**
     * The message text view.
     */
    public final MaterialTextView messageText;

    /**
     * The secondary button.
     */
    public final MaterialButton secondaryButton;

    /**
     * Both buttons share one type, so callers must keep the primary button before the message text
     * and the secondary button last to avoid a silent mix-up.
     */
    public ImageButtonTextBinding(AppCompatImageView iconView, MaterialButton actionButton, MaterialTextView messageText, MaterialButton secondaryButton) {
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.messageText = messageText;
        this.secondaryButton = secondaryButton;
    }
}
