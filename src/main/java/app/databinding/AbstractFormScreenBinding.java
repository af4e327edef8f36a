/*
 * Stores the views of one form layout as public final fields that a subclass fills through a
 * single constructor call, after which none can be reassigned. The class has no logic of its own:
 * screens read the views straight off the fields, so the only contract is that each constructor
 * argument lands in the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.selnedex.honeybadger.common.views.FocusableEditText;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of FormScreenBinding2: holds the views and included bindings of its layout, in the order that
 * FormScreenBinding2 passes them; the 0 passed to super counts the included bindings.
 */
public abstract class AbstractFormScreenBinding extends d_2 {

    public final Button button;

    public final Button button2;

    public final Button button3;

    public final ImageView imageView;

    public final LinearLayout linearLayout;

    public final RelativeLayout relativeLayout;

    public final FocusableEditText focusableEditText;

    public final FocusableEditText focusableEditText2;

    public final LoadingButton loadingButton;

    public AbstractFormScreenBinding(Object bindingComponent, View root, Button button, Button button2, Button button3, ImageView imageView, LinearLayout linearLayout, RelativeLayout relativeLayout, FocusableEditText focusableEditText, FocusableEditText focusableEditText2, LoadingButton loadingButton) {
        // Java requires the super call to come first, so the base is set up with the root before
        // any view field is stored.
        super(bindingComponent, root, 0);
        this.button = button;
        this.button2 = button2;
        this.button3 = button3;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.focusableEditText = focusableEditText;
        this.focusableEditText2 = focusableEditText2;
        this.loadingButton = loadingButton;
    }
}
