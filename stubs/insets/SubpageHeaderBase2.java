// Stands in for androidx.core.view.OnApplyWindowInsetsListener as the code names it
// (insets.SubpageHeaderBase2, onApplyInsets(View, ScreenInjector)); the real callback hands on to it.
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface SubpageHeaderBase2 extends OnApplyWindowInsetsListener {

    ScreenInjector onApplyInsets(View view, ScreenInjector insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, ScreenInjector.of(insets));
    }
}
