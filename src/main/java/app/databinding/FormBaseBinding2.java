package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;

import T0.d_2;

/**
 * Base of MainFormBinding: holds the views and included bindings of its layout, in the order that
 * MainFormBinding passes them; the 0 passed to super counts the included bindings.
 */
public abstract class FormBaseBinding2 extends d_2 {

    public final TextView overlayContainer;

    public final TextView textView;

    public final EditText editText;

    public final RelativeLayout relativeLayout;

    public final TextView textView2;

    public final TextView textView3;

    public final LinearLayout linearLayout;

    public final Button button;

    public final Button button2;

    public final ImageView imageView;

    public final RelativeLayout relativeLayout2;

    public final RelativeLayout relativeLayout3;

    public final SwitchCompat switchCompat;

    public final TextView textView4;

    public FormBaseBinding2(Object bindingComponent, View root, TextView overlayContainer, TextView textView, EditText editText, RelativeLayout relativeLayout, TextView textView2, TextView textView3, LinearLayout linearLayout, Button button, Button button2, ImageView imageView, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, SwitchCompat switchCompat, TextView textView4) {
        super(bindingComponent, root, 0);
        this.overlayContainer = overlayContainer;
        this.textView = textView;
        this.editText = editText;
        this.relativeLayout = relativeLayout;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.linearLayout = linearLayout;
        this.button = button;
        this.button2 = button2;
        this.imageView = imageView;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.switchCompat = switchCompat;
        this.textView4 = textView4;
    }
}
