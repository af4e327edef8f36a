// Stands in for androidx.core.view.ViewCompat under an invented name (app.compat.ViewCompat):
// viewPropertyMap = its map of view animators, InsetsImpl.setOnApplyWindowInsetsListener =
// ViewCompat.setOnApplyWindowInsetsListener.
package app.compat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

import java.util.WeakHashMap;

public class ViewCompat extends androidx.core.view.ViewCompat {
    public static final WeakHashMap<View, ViewPropertyInfo> viewPropertyMap = new WeakHashMap<>();

    protected ViewCompat() {
    }

    public static final class InsetsImpl {
        private InsetsImpl() {
        }

        public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
            androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        }
    }
}
