/*
 * Holds two TextViews, set once in the constructor, and passes 0 to the base since neither is an
 * include binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBinding3 extends T0.d_2 {
    public final TextView firstText;
    public final TextView secondText;
    public TwoTextBinding3(T0.b_2 bindingComponent, View root, TextView firstText, TextView secondText) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
