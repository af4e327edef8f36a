package bindings;

import android.view.View;
import android.widget.TextView;

import app.databinding.TitleBinding;

/**
 * Binding of the textual_progress_bar include as the including layouts' mappings name it; the one
 * binding of that layout (TitleTextBinding) extends it.
 */
public abstract class OverlayBinding extends TitleBinding {

    public OverlayBinding(T0.b_2 bindingComponent, View view, TextView titleView) {
        super(bindingComponent, view, titleView);
    }
}
