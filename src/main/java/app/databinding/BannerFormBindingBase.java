package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of BannerFormBinding: holds the views and included bindings of its layout, in the order that
 * BannerFormBinding passes them; the 1 passed to super counts the included bindings.
 */
public abstract class BannerFormBindingBase extends d_2 {

    public final RelativeLayout relativeLayout;

    public final TextView textView;

    public final RelativeLayout relativeLayout2;

    public final LoadingButton loadingButton;

    public final Button button;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final ImageView imageView;

    public final ImageView imageView2;

    public final RowBaseBinding rowBinding;

    public BannerFormBindingBase(Object bindingComponent, View root, RelativeLayout relativeLayout, TextView textView, RelativeLayout relativeLayout2, LoadingButton loadingButton, Button button, TextView textView2, TextView textView3, TextView textView4, ImageView imageView, ImageView imageView2, RowBaseBinding rowBinding) {
        super(bindingComponent, root, 1);
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.relativeLayout2 = relativeLayout2;
        this.loadingButton = loadingButton;
        this.button = button;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.rowBinding = rowBinding;
    }
}
