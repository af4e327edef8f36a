package bindings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailsListBaseBinding;

/**
 * Binding of the layout_payable_balance include as the including layout's mapping names it; the one
 * binding of that layout (DetailsListBinding) extends it.
 */
public abstract class DetailFooterBinding extends DetailsListBaseBinding {

    public DetailFooterBinding(Object bindingComponent, View root, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, RelativeLayout relativeLayout3, RecyclerView recyclerView) {
        super(bindingComponent, root, relativeLayout, relativeLayout2, textView, textView2, textView3, textView4, textView5, relativeLayout3, recyclerView);
    }
}
