package bindings;

import android.view.View;
import android.widget.RelativeLayout;

import app.databinding.RowBaseBinding;

/**
 * Binding of the overlay_progress_bar include as the including layouts' mappings name it; the one
 * binding of that layout (ProgressItemBinding) extends it.
 */
public abstract class ListHeaderBinding extends RowBaseBinding {

    public ListHeaderBinding(T0.b_2 bindingComponent, View root, RelativeLayout rootRow) {
        super(bindingComponent, root, rootRow);
    }
}
