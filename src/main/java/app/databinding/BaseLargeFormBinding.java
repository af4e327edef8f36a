package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of LargeFormBinding: holds the views and included bindings of its layout, in the order that
 * LargeFormBinding passes them; the 1 passed to super counts the included bindings.
 */
public abstract class BaseLargeFormBinding extends d_2 {

    public final Button button;

    public final LoadingButton loadingButton;

    public final Button button2;

    public final Button button3;

    public final TextView textView;

    public final TextView textView2;

    public final ScrollView scrollView;

    public final TextView textView3;

    public final OverlayProgressBarBinding overlayProgressBar;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public BaseLargeFormBinding(Object bindingComponent, View root, Button button, LoadingButton loadingButton, Button button2, Button button3, TextView textView, TextView textView2, ScrollView scrollView, TextView textView3, OverlayProgressBarBinding overlayProgressBar, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(bindingComponent, root, 1);
        this.button = button;
        this.loadingButton = loadingButton;
        this.button2 = button2;
        this.button3 = button3;
        this.textView = textView;
        this.textView2 = textView2;
        this.scrollView = scrollView;
        this.textView3 = textView3;
        this.overlayProgressBar = overlayProgressBar;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }
}
