/*
 * Abstract TextualProgressBarBinding that adds one TextView, titleView, and passes 0 as the third
 * super argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import T0.b_2;
import T0.d_2;

public abstract class TitleBinding extends TextualProgressBarBinding {

    public final TextView titleView;

    public TitleBinding(b_2 bindingComponent, View view, TextView titleView) {
        super(bindingComponent, view, 0);
        this.titleView = titleView;
    }

}
