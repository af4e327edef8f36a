/*
 * Keeps a screen's views: a ConstraintLayout root layout, two linear layouts, four texts and two
 * included bindings. Those are a RowBaseBinding for the progress overlay and a
 * ToolbarMonogramBinding for the title bar. Each final field takes the constructor argument of the
 * same name, with no check, and keeps it unchanged.
 */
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

    public final ConstraintLayout rootLayout;

    /**
     * One of the two binding-typed parameters, together with headerTitleBarBinding, which matches
     * the 2 passed to super.
     */
    public final RowBaseBinding overlayProgressBinding;

    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout2;

    public final ToolbarMonogramBinding headerTitleBarBinding;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public ProgressHeaderBaseBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, RowBaseBinding overlayProgressBinding, LinearLayout linearLayout, LinearLayout linearLayout2, ToolbarMonogramBinding headerTitleBarBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // The views are stored only after super returns, in the same order as the parameters.
        super(bindingComponent, root, 2);
        this.rootLayout = rootLayout;
        this.overlayProgressBinding = overlayProgressBinding;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.headerTitleBarBinding = headerTitleBarBinding;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
