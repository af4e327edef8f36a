package bindings;

import android.view.View;
import android.widget.TextView;

import app.databinding.TextPairBinding2;

/**
 * Binding of the layout_transaction_detail include as the including layout's mapping names it; the
 * one binding of that layout (TwoLabelRowBinding) extends it.
 */
public abstract class DetailRowBinding extends TextPairBinding2 {

    public DetailRowBinding(T0.b_2 bindingComponent, View root, TextView titleText, TextView bodyText) {
        super(bindingComponent, root, titleText, bodyText);
    }
}
