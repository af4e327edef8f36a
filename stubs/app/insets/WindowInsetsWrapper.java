// Stands in for androidx.core's WindowInsetsCompat under the invented name app.insets.WindowInsetsWrapper, read
// through its implementation (impl): getSystemInsets = getSystemWindowInsets, consumeSystemInsets =
// consumeSystemWindowInsets. It is insets.ScreenInjector (a real WindowInsetsCompat).
package app.insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsWrapper extends insets.ScreenInjector {
    public final Impl impl = new Impl();

    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        super(insets);
    }

    public final class Impl {
        @SuppressWarnings("deprecation")
        public Insets getSystemInsets() {
            return getSystemWindowInsets();
        }

        @SuppressWarnings("deprecation")
        public WindowInsetsWrapper consumeSystemInsets() {
            return new WindowInsetsWrapper(consumeSystemWindowInsets());
        }
    }
}
