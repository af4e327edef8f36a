// Stands in for androidx.vectordrawable.graphics.drawable.VectorDrawableCompat (shrunk name N1.f_2),
// whose constructor is not public: a is create, and the drawable it returns wraps the real one.
package N1;

import android.content.res.Resources;
import android.graphics.drawable.DrawableWrapper;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class f_2 extends DrawableWrapper {

    public f_2(VectorDrawableCompat drawable) {
        super(drawable);
    }

    public static f_2 a(Resources res, int resId, Resources.Theme theme) {
        VectorDrawableCompat drawable = VectorDrawableCompat.create(res, resId, theme);
        return drawable == null ? null : new f_2(drawable);
    }
}
