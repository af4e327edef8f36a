// Stands in for androidx.core's OnApplyWindowInsetsListener under its shrunk name: d(view, insets).
package I0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface B_2 extends OnApplyWindowInsetsListener {
    WindowInsetsCompat d(View view, WindowInsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return d(view, new WindowInsetsCompat(insets));
    }
}
