package bindings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.HeaderRowBinding;

/**
 * Binding of the header_subpage_title include as the including layouts' mappings name it; the one
 * binding of that layout (SimpleRowBinding5) extends it.
 */
public abstract class SubpageBarBinding extends HeaderRowBinding {

    public SubpageBarBinding(T0.b_2 dc, View view, RelativeLayout rootLayout, TextView titleLabel, View dividerView) {
        super(dc, view, rootLayout, titleLabel, dividerView);
    }
}
