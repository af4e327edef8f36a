package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import T0.d_2;

/**
 * Base of SubpageBinding2: holds the views and included bindings of its layout, in the order that
 * SubpageBinding2 passes them; the 1 passed to super counts the included bindings.
 */
public abstract class SubpageBaseBinding extends d_2 {

    public final Button button;

    public final HeaderSubpageTitleBinding titleBar;

    public final LinearLayout linearLayout;

    public final RelativeLayout relativeLayout;

    public final TextView textView;

    public final TextView textView2;

    public final RelativeLayout relativeLayout2;

    public final TextView textView3;

    public final RelativeLayout relativeLayout3;

    public final TextView textView4;

    public SubpageBaseBinding(Object bindingComponent, View root, Button button, HeaderSubpageTitleBinding titleBar, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView, TextView textView2, RelativeLayout relativeLayout2, TextView textView3, RelativeLayout relativeLayout3, TextView textView4) {
        super(bindingComponent, root, 1);
        this.button = button;
        this.titleBar = titleBar;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.relativeLayout2 = relativeLayout2;
        this.textView3 = textView3;
        this.relativeLayout3 = relativeLayout3;
        this.textView4 = textView4;
    }
}
