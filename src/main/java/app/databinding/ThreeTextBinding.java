package app.databinding;

import android.view.View;
import android.widget.TextView;

import T0.b_2;
import T0.d_2;

/**
 * Base class holding four TextViews and an included ToolbarMonogramBinding; it passes 1 to d_2
 * like the other bases here that hold an include.
 */
public abstract class ThreeTextBinding extends d_2 {

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final ToolbarMonogramBinding includedBlock;

    public final TextView fourthText;

    public ThreeTextBinding(b_2 bindingComponent, View view, TextView firstText, TextView secondText,
                               TextView thirdText, ToolbarMonogramBinding monogramBlock, TextView fourthText) {
        super(bindingComponent, view, 1);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        // The monogramBlock parameter is stored as includedBlock; it sits between thirdText and
        // fourthText in the constructor's argument order.
        this.includedBlock = monogramBlock;
        this.fourthText = fourthText;
    }

}
