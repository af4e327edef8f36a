// Stands in for androidx.core's WindowInsetsCompat under the invented name insets.ScreenInjector (the code reads it
// with the real member names). of(insets) wraps a real one (null stays null).
// CONSUMED = WindowInsetsCompat.CONSUMED; impl.getInsets(typeMask) = getInsets, as app.graphics.EdgeInsets.
package insets;

import androidx.core.view.WindowInsetsCompat;

public class ScreenInjector extends WindowInsetsCompat {
    public static final ScreenInjector CONSUMED = new ScreenInjector(WindowInsetsCompat.CONSUMED);

    public final Impl impl = new Impl();

    public ScreenInjector(WindowInsetsCompat insets) {
        super(insets);
    }

    public static ScreenInjector of(WindowInsetsCompat insets) {
        if (insets == null || insets instanceof ScreenInjector) {
            return (ScreenInjector) insets;
        }
        return new ScreenInjector(insets);
    }

    public final class Impl {
        public app.graphics.EdgeInsets getInsets(int typeMask) {
            return new app.graphics.EdgeInsets(ScreenInjector.this.getInsets(typeMask));
        }
    }
}
