// Stands in for androidx.core.view.ViewCompat under an invented name (the code's shrunk I0.W_2):
// viewMap = its map of view animators, Impl.setElevation = setElevation,
// Listeners.setOnApplyWindowInsetsListener = setOnApplyWindowInsetsListener (setInsetsListener: the same, through insets.ScreenInjector).
package viewsupport;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public class AccountIndexLookup extends ViewCompat {
    public static final WeakHashMap<View, LoginProvider> viewMap = new WeakHashMap<>();

    protected AccountIndexLookup() {
    }

    public static final class Impl {
        private Impl() {
        }

        public static void setElevation(View view, float elevation) {
            ViewCompat.setElevation(view, elevation);
        }
    }

    public static final class Listeners {
        private Listeners() {
        }

        public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
            ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        }

        /** The same, for a listener that reads the insets as insets.ScreenInjector (the SDK screens' form). */
        public static void setInsetsListener(View view, InsetsHandler handler) {
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> handler.apply(v, insets.ScreenInjector.of(windowInsets)));
        }

        public interface InsetsHandler {
            insets.ScreenInjector apply(View view, insets.ScreenInjector insets);
        }
    }
}
