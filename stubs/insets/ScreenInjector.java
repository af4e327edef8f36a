// Stands in for androidx.core.view.WindowInsetsCompat as the code names it (insets.ScreenInjector):
// a copy of the real insets, so values pass between code that uses either name.
package insets;

import androidx.core.view.WindowInsetsCompat;

public class ScreenInjector extends WindowInsetsCompat {

    public ScreenInjector(WindowInsetsCompat insets) {
        super(insets);
    }

    /** The given insets under this name (the same object when they already are one). */
    public static ScreenInjector of(WindowInsetsCompat insets) {
        if (insets == null || insets instanceof ScreenInjector) {
            return (ScreenInjector) insets;
        }
        return new ScreenInjector(insets);
    }

    @Override
    @SuppressWarnings("deprecation")
    public ScreenInjector replaceSystemWindowInsets(int left, int top, int right, int bottom) {
        return of(super.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
