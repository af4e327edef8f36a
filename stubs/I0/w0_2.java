// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30 under its shrunk name (field d = window):
// k(types) = hide, t(types) = show on the platform WindowInsetsController.
package I0;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

public class w0_2 extends D7.b_2 {
    public final WindowInsetsControllerCompat a;
    public final G_2 b;
    public Window d;

    public w0_2(WindowInsetsController controller, G_2 keyboard) {
        this.a = WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller);
        this.b = keyboard;
    }

    @Override
    public void k(int types) {
        a.hide(types);
    }

    @Override
    public void t(int types) {
        a.show(types);
    }
}
