package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import T0.d_2;

/**
 * Base of ProgressHeaderBinding: holds the views and included bindings of its layout, in the order that
 * ProgressHeaderBinding passes them; the 2 passed to super counts the included bindings.
 */
public abstract class ProgressHeaderBaseBinding extends d_2 {

    public final ConstraintLayout root;

    public final RowBaseBinding rowBase;

    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout2;

    public final ToolbarMonogramBinding toolbarMonogram;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public ProgressHeaderBaseBinding(Object bindingComponent, View root, ConstraintLayout root, RowBaseBinding rowBase, LinearLayout linearLayout, LinearLayout linearLayout2, ToolbarMonogramBinding toolbarMonogram, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, 2);
        this.root = root;
        this.rowBase = rowBase;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.toolbarMonogram = toolbarMonogram;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
