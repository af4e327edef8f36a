// Stands in for androidx.core.view.ViewCompat (shrunk name I0.W_2): a is its map of view
// animators, d_2.s setElevation.
package I0;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public class W_2 extends ViewCompat {
    public static final WeakHashMap<View, h0_2> a = new WeakHashMap<>();

    protected W_2() {
    }

    public static final class d_2 {
        private d_2() {
        }

        public static void s(View view, float elevation) {
            ViewCompat.setElevation(view, elevation);
        }
    }
}
