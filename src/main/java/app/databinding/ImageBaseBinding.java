/*
 * Holds a single ImageView, reachable as both image and imageView, which refer to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageBaseBinding extends T0.d_2 {
    // views

    public final ImageView image;

    /** The image as ViewCheckFragment / ViewDepositFragment name it. */
    public final ImageView imageView;

    public ImageBaseBinding(T0.b_2 bindingComponent, View root, ImageView image) {
        super(bindingComponent, root, 0);
        this.image = image;
        this.imageView = image;
    }
}
