package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.databinding.DualPanelBaseBinding;

/**
 * Binding of the layout_transaction_check_images include as the including layout's mapping names it;
 * the one binding of that layout (GridItemBinding) extends it.
 */
public abstract class DetailNoteBinding extends DualPanelBaseBinding {

    public DetailNoteBinding(T0.b_2 bindingComponent, View view, LinearLayout leftPanel, ImageView leftIcon, LinearLayout rightPanel, ImageView rightIcon, RelativeLayout topBar, RelativeLayout bottomBar) {
        super(bindingComponent, view, leftPanel, leftIcon, rightPanel, rightIcon, topBar, bottomBar);
    }
}
