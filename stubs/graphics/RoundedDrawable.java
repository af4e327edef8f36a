// Stands in for androidx.core's RoundedBitmapDrawable21 (what RoundedBitmapDrawableFactory.create makes) under the
// invented name graphics.RoundedDrawable: a graphics.DrawableBase for the given bitmap.
package graphics;

import android.content.res.Resources;
import android.graphics.Bitmap;

public class RoundedDrawable extends DrawableBase {
    public RoundedDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }
}
