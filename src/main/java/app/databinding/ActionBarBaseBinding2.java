/*
 * Keeps an action-bar screen's views, a header binding, two buttons and a message text, and lets
 * callers reach some of the same objects under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ActionBarBaseBinding2 extends T0.d_2 {
    // views

    public final HeaderSubpageTitleBinding header;
    public final Button primaryButton;
    public final TextView messageText;
    public final Button saveButton;

    /** Names CardActivationResultFragment reads: the header include and the second button. */
    public final HeaderRowBinding headerInclude;

    public final Button secondaryButton;

    public ActionBarBaseBinding2(T0.b_2 bindingComponent, View root, Button primaryButton, Button saveButton, TextView messageText, HeaderSubpageTitleBinding header) {
        super(bindingComponent, root, 1);
        this.primaryButton = primaryButton;
        this.saveButton = saveButton;
        this.messageText = messageText;
        this.header = header;
        // The header passed in must also be a HeaderRowBinding, or this cast throws
        // ClassCastException. A null header passes the cast, leaving both fields null.
        this.headerInclude = (HeaderRowBinding) header;
        this.secondaryButton = saveButton;
    }
}
