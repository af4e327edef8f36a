// Stands in for androidx.core.view.OnApplyWindowInsetsListener under the invented package insets, with the insets
// as insets.ScreenInjector; it is the real listener too (the real call is handed to the code's method).
package insets;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface OnApplyWindowInsetsListener extends androidx.core.view.OnApplyWindowInsetsListener {
    ScreenInjector onApplyWindowInsets(View view, ScreenInjector insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, ScreenInjector.of(insets));
    }
}
