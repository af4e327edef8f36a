// Stands in for androidx.core's OnApplyWindowInsetsListener under the invented name app.insets.InsetsListener:
// onApplyInsets takes and gives app.insets.WindowInsetsWrapper; the real callback hands on to it.
package app.insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, insets instanceof WindowInsetsWrapper
                ? (WindowInsetsWrapper) insets : new WindowInsetsWrapper(insets));
    }
}
