// Stands in for androidx.core's WindowInsetsCompat under the invented name compat.ScreenInjector: impl = the insets'
// implementation (getInsets(typeMask)); here the insets themselves, whose getInsets hands on to the real one. It is
// insets.ScreenInjector.
package compat;

import androidx.core.view.WindowInsetsCompat;

public class ScreenInjector extends insets.ScreenInjector {
    public final WindowInsetsCompat impl = this;

    public ScreenInjector(WindowInsetsCompat insets) {
        super(insets);
    }
}
