/*
 * Holds a result layout's views: four action buttons, a success layout, a message layout with its
 * result text, and an included header row binding that can be reached under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFourButtonBinding extends T0.d_2 {
    public final Button fourthActionButton;
    public final Button firstActionButton;
    public final Button thirdActionButton;
    public final Button secondActionButton;
    public final LinearLayout successLayout;
    public final TextView resultMessage;
    public final LinearLayout messageLayout;
    public final HeaderRowBinding stateRow;

    /** The header include as ZenreNexResultFragment names it. */
    public final HeaderRowBinding header;

    public BaseFourButtonBinding(DataBindingComponent bindingComponent, View root, Button fourthActionButton, Button firstActionButton, Button thirdActionButton, Button secondActionButton, LinearLayout successLayout, LinearLayout messageLayout, TextView resultMessage, HeaderRowBinding stateRow) {
        // The 1 passed up matches the one included binding this class holds, while the header and
        // inline-progress bases pass 2 for their two includes.
        super(bindingComponent, root, 1);
        this.fourthActionButton = fourthActionButton;
        this.firstActionButton = firstActionButton;
        this.thirdActionButton = thirdActionButton;
        this.secondActionButton = secondActionButton;
        this.successLayout = successLayout;
        this.messageLayout = messageLayout;
        this.resultMessage = resultMessage;
        this.stateRow = stateRow;
        // header and stateRow share one reference, so code using either name reads the same
        // included row.
        this.header = stateRow;
    }
}
