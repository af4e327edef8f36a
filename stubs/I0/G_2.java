// Stands in for androidx.core's SoftwareKeyboardControllerCompat under its shrunk name (final upstream:
// holds one).
package I0;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public class G_2 {
    public final SoftwareKeyboardControllerCompat a;

    public G_2(View view) {
        this.a = new SoftwareKeyboardControllerCompat(view);
    }
}
