package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base of ImageGridBinding: holds the views and included bindings of its layout, in the order that
 * ImageGridBinding passes them. The layout is fragment_movable_menu_overlay, so the views go on to
 * MovableMenuOverlayBinding under the names its fragment uses.
 */
public abstract class AbstractImageGridBinding extends MovableMenuOverlayBinding {

    public final ImageView imageView;

    public final Button button;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final ImageView imageView5;

    public final TextView textView;

    public AbstractImageGridBinding(Object bindingComponent, View root, ImageView imageView, Button button, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView) {
        super(bindingComponent, root, imageView, button, imageView2, imageView3, imageView4, imageView5, textView);
        this.imageView = imageView;
        this.button = button;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.textView = textView;
    }
}
