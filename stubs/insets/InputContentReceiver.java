// Stands in for androidx.core's ViewCompat under the invented name insets.InputContentReceiver: tagMap (ViewCompat's
// static view-to-animator map: private in ViewCompat, so null here; the code only reads it), RootInsetsProvider.getRootWindowInsets = ViewCompat.getRootWindowInsets,
// dispatchApplyWindowInsets(view, insets) = the view's own insets handling, ViewCompat.onApplyWindowInsets (what an
// OnApplyWindowInsetsListener hands on to; the real dispatch would call the listener again).
package insets;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.WeakHashMap;

public final class InputContentReceiver {
    public static WeakHashMap<View, Object> tagMap = null;

    private InputContentReceiver() {
    }

    public static ScreenInjector dispatchApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return ScreenInjector.of(ViewCompat.onApplyWindowInsets(view, insets));
    }

    public static final class RootInsetsProvider {
        private RootInsetsProvider() {
        }

        public static ScreenInjector getRootWindowInsets(View view) {
            return ScreenInjector.of(ViewCompat.getRootWindowInsets(view));
        }
    }
}
