/*
 * Holds twelve final view references of a scrolling form, all plain views with no includes, taken
 * by position through one constructor. ScrollBaseBinding extends this class and passes the same
 * arguments through, then stores them again under screen-specific names. Both sets of fields
 * therefore point at the same view objects.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of ScrollFormBinding2: holds the views and included bindings of its layout, in the order that
 * ScrollFormBinding2 passes them; the 0 passed to super counts the included bindings.
 */
public abstract class ScrollFormBaseBinding extends d_2 {

    public final TextView textView;

    public final RelativeLayout relativeLayout;

    public final FrameLayout frameLayout;

    public final TextView textView2;

    public final TextView textView3;

    /**
     * In ScrollBaseBinding this same object is also enrollButton, continueButton and submitButton,
     * so a state change made through any one of the four names shows under all of them.
     */
    public final LoadingButton loadingButton;

    public final TextView textView4;

    public final TextView textView5;

    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout2;

    public final TextView textView6;

    public final TextView textView7;

    public ScrollFormBaseBinding(Object bindingComponent, View root, TextView textView, RelativeLayout relativeLayout, FrameLayout frameLayout, TextView textView2, TextView textView3, LoadingButton loadingButton, TextView textView4, TextView textView5, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView6, TextView textView7) {
        super(bindingComponent, root, 0);
        // Eight TextViews arrive by position. An order mismatch still compiles, and it misnames
        // views both here and in the subclass aliases.
        this.textView = textView;
        this.relativeLayout = relativeLayout;
        this.frameLayout = frameLayout;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.loadingButton = loadingButton;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }
}
