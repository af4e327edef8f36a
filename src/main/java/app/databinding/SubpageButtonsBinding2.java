package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import T0.d_2;

/**
 * Base of SubpageButtonsFormBinding: holds the views and included bindings of its layout, in the order that
 * SubpageButtonsFormBinding passes them; the 1 passed to super counts the included bindings.
 */
public abstract class SubpageButtonsBinding2 extends d_2 {

    public final Button button;

    public final Button button2;

    public final Button button3;

    public final Button button4;

    public final Button button5;

    public final LinearLayout linearLayout;

    public final HeaderRowBinding headerBinding;

    public final LinearLayout linearLayout2;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public SubpageButtonsBinding2(Object bindingComponent, View root, Button button, Button button2, Button button3, Button button4, Button button5, LinearLayout linearLayout, HeaderRowBinding headerBinding, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, 1);
        this.button = button;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.linearLayout = linearLayout;
        this.headerBinding = headerBinding;
        this.linearLayout2 = linearLayout2;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
