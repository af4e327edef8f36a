/*
 * Keeps a list form's views: a loadable list, two buttons, three relative panels, a footer label
 * and three included bindings. Those are a detail row, the title bar, and a TitleBinding held as
 * stateBinding. The subclass passes them once, and the final fields keep them without a null
 * check.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

import T0.d_2;

/**
 * Base of HeaderRecyclerFormBinding: holds the views and included bindings of its layout, in the order that
 * HeaderRecyclerFormBinding passes them; the 3 passed to super counts the included bindings.
 */
public abstract class RecyclerFormBaseBinding extends d_2 {

    public final LoadableRecyclerView recycler;

    public final Button button;

    public final RelativeLayout buttonPanel;

    public final RelativeLayout editPanel;

    public final Button primaryButton;

    /**
     * detailBinding, titleBinding and stateBinding are the three binding-typed parameters,
     * matching the 3 passed to super.
     */
    public final RowBaseBinding detailBinding;

    public final RelativeLayout footerPanel;

    public final TextView footerLabel;

    public final ToolbarMonogramBinding titleBinding;

    public final TitleBinding stateBinding;

    public RecyclerFormBaseBinding(Object bindingComponent, View root, LoadableRecyclerView recycler, Button button, RelativeLayout buttonPanel, RelativeLayout editPanel, Button primaryButton, RowBaseBinding detailBinding, RelativeLayout footerPanel, TextView footerLabel, ToolbarMonogramBinding titleBinding, TitleBinding stateBinding) {
        // The view fields are assigned only after the base constructor has run.
        super(bindingComponent, root, 3);
        this.recycler = recycler;
        this.button = button;
        this.buttonPanel = buttonPanel;
        this.editPanel = editPanel;
        this.primaryButton = primaryButton;
        this.detailBinding = detailBinding;
        this.footerPanel = footerPanel;
        this.footerLabel = footerLabel;
        this.titleBinding = titleBinding;
        this.stateBinding = stateBinding;
    }
}
