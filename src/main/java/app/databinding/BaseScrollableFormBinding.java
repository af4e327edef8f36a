package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of ScrollableFormBinding2: holds the views and included bindings of its layout, in the order that
 * ScrollableFormBinding2 passes them; the 0 passed to super counts the included bindings.
 */
public abstract class BaseScrollableFormBinding extends d_2 {

    public final LoadingButton loadingButton;

    public final Button button;

    public final RelativeLayout relativeLayout;

    public final TextView textView;

    public final RelativeLayout relativeLayout2;

    public final TextView textView2;

    public final TextView textView3;

    public final RelativeLayout relativeLayout3;

    public final TextView textView4;

    public final TextView textView5;

    public BaseScrollableFormBinding(Object bindingComponent, View root, LoadingButton loadingButton, Button button, RelativeLayout relativeLayout, TextView textView, RelativeLayout relativeLayout2, TextView textView2, TextView textView3, RelativeLayout relativeLayout3, TextView textView4, TextView textView5) {
        super(bindingComponent, root, 0);
        this.loadingButton = loadingButton;
        this.button = button;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.relativeLayout2 = relativeLayout2;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.relativeLayout3 = relativeLayout3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
}
