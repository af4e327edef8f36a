// Stands in for androidx.core.view.ViewCompat under an invented name (as I0.W_2): animatorMap is its map of
// view animators, Impl.setElevation = ViewCompat.setElevation (TransferMenuFragment).
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public class ViewSupport extends ViewCompat {
    public static final WeakHashMap<View, ViewAnimation> animatorMap = new WeakHashMap<>();

    protected ViewSupport() {
    }

    public static final class Impl {
        private Impl() {
        }

        public static void setElevation(View view, float elevation) {
            ViewCompat.setElevation(view, elevation);
        }
    }
}
