// Stands in for androidx.appcompat's AppCompatDrawableManager under an invented name: getInstance() = get(),
// getDrawable(context, id) handed on.
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;

public final class DrawableManager {
    private static DrawableManager instance;

    private DrawableManager() {
    }

    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    public Drawable getDrawable(Context context, int resId) {
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }
}
