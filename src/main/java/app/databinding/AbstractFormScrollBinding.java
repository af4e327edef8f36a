/*
 * Keeps the twelve views of a scrolling form layout as public final fields, each copied once from
 * the constructor argument of the same name. There is no behavior beyond that assignment, so
 * callers reach the text views, layouts and buttons directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of FormScrollBinding: holds the views and included bindings of its layout, in the order that
 * FormScrollBinding passes them; the 0 passed to super counts the included bindings.
 */
public abstract class AbstractFormScrollBinding extends d_2 {

    public final TextView textView;

    /**
     * Typed as plain View, so callers get no widget-specific methods on it without a cast.
     */
    public final View view;

    public final RelativeLayout relativeLayout;

    public final TextView textView2;

    public final RelativeLayout relativeLayout2;

    public final TextView textView3;

    public final Button button;

    public final LoadingButton loadingButton;

    public final TextView textView4;

    public final TextView textView5;

    public final RelativeLayout relativeLayout3;

    public final TextView textView6;

    public AbstractFormScrollBinding(Object bindingComponent, View root, TextView textView, View view, RelativeLayout relativeLayout, TextView textView2, RelativeLayout relativeLayout2, TextView textView3, Button button, LoadingButton loadingButton, TextView textView4, TextView textView5, RelativeLayout relativeLayout3, TextView textView6) {
        // Arguments are matched by position, not by name: swapping two TextView arguments in a
        // subclass call still compiles but stores each view in the wrong field.
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.view = view;
        this.relativeLayout = relativeLayout;
        this.textView2 = textView2;
        this.relativeLayout2 = relativeLayout2;
        this.textView3 = textView3;
        this.button = button;
        this.loadingButton = loadingButton;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.relativeLayout3 = relativeLayout3;
        this.textView6 = textView6;
    }
}
