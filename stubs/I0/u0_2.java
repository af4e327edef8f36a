// Stands in for androidx.core's WindowInsetsControllerCompat.Impl20 under its shrunk name:
// k(types) = hide, t(types) = show, handed on to a WindowInsetsControllerCompat of the window.
package I0;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class u0_2 extends D7.b_2 {
    public final WindowInsetsControllerCompat a;
    public final G_2 b;

    public u0_2(Window window, G_2 keyboard) {
        this.a = new WindowInsetsControllerCompat(window, window.getDecorView());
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
