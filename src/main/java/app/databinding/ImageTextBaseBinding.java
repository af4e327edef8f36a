/*
 * Holds an image, a title, four text views and one included ToolbarMonogramBinding for subclasses.
 * The constructor stores its arguments by position whatever their names: leftInfo becomes image,
 * maskedAccountNumber title, statusChipRow stateView, and text, emptyTextView, emptyDataTextView
 * and emptyPeriodTextView become text1 to text4.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBaseBinding extends T0.d_2 {
    public final ImageView image;
    public final TextView title;
    public final ToolbarMonogramBinding stateView;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;

    public ImageTextBaseBinding(T0.b_2 bindingComponent, View root, ImageView leftInfo, TextView maskedAccountNumber, ToolbarMonogramBinding statusChipRow, TextView text, TextView emptyTextView, TextView emptyDataTextView, TextView emptyPeriodTextView) {
        super(bindingComponent, root, 1);
        this.image = leftInfo;
        this.title = maskedAccountNumber;
        this.stateView = statusChipRow;
        this.text1 = text;
        this.text2 = emptyTextView;
        this.text3 = emptyDataTextView;
        this.text4 = emptyPeriodTextView;
    }
}
