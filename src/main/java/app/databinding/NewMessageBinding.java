package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of FormScrollBinding3: holds the views and included bindings of its layout, in the order that
 * FormScrollBinding3 passes them; the 0 passed to super counts the included bindings.
 */
public abstract class NewMessageBinding extends d_2 {

    public final TextView textView11;

    public final TextView textView12;

    public final RelativeLayout relativeLayout9;

    public final LinearLayout linearLayout17;

    public final Button button;

    public final Button button2;

    public final LoadingButton loadingButton;

    public final RelativeLayout relativeLayout5;

    public final TextView textView7;

    public final RelativeLayout relativeLayout1;

    public final ImageView imageView3;

    public final EditText editText;

    public final TextView textView;

    public NewMessageBinding(Object bindingComponent, View root, TextView textView11, TextView textView12, RelativeLayout relativeLayout9, LinearLayout linearLayout17, Button button, Button button2, LoadingButton loadingButton, RelativeLayout relativeLayout5, TextView textView7, RelativeLayout relativeLayout1, ImageView imageView3, EditText editText, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.relativeLayout9 = relativeLayout9;
        this.linearLayout17 = linearLayout17;
        this.button = button;
        this.button2 = button2;
        this.loadingButton = loadingButton;
        this.relativeLayout5 = relativeLayout5;
        this.textView7 = textView7;
        this.relativeLayout1 = relativeLayout1;
        this.imageView3 = imageView3;
        this.editText = editText;
        this.textView = textView;
    }
}
