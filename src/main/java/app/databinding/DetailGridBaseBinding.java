package app.databinding;

import android.view.View;
import android.widget.TextView;

import T0.d_2;

/**
 * Base of DetailGridBinding: holds the views and included bindings of its layout, in the order that
 * DetailGridBinding passes them; the 0 passed to super counts the included bindings.
 */
public abstract class DetailGridBaseBinding extends d_2 {

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final TextView textView8;

    public final TextView textView9;

    public DetailGridBaseBinding(Object bindingComponent, View root, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }
}
