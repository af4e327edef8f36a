/*
 * Abstract base that stores two TextViews, passed in by subclasses such as LabelPairBinding, as
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBinding extends T0.d_2 {
    public final TextView firstText;
    public final TextView secondText;

    public TwoTextBinding(final T0.b_2 dc, final View view, final TextView firstText, final TextView secondText) {
        super(dc, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
