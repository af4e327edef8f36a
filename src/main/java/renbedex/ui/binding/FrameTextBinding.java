package renbedex.ui.binding;

import android.widget.FrameLayout;

import com.google.android.material.textview.MaterialTextView;

import viewbinding.LayoutBinding;

/**
 * Layout holding a frame and a text view.
 */
public final class FrameTextBinding
        implements LayoutBinding {
    /**
     * The message text.
     */
    public final MaterialTextView messageText;

    /**
     * The frame layout.
     */
    public final FrameLayout rootFrame;

    /**
     * The frame is stored as the root; nothing is checked or looked up.
     */
    public FrameTextBinding(FrameLayout rootFrame, MaterialTextView messageText) {
        this.rootFrame = rootFrame;
        this.messageText = messageText;
    }
}
