// Stands in for androidx.core's WindowInsetsControllerCompat.Impl26 under its shrunk name.
package I0;

import android.view.Window;

public class v0_2 extends u0_2 {
    public v0_2(Window window, G_2 keyboard) {
        super(window, keyboard);
    }
}
