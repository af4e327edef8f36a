// Stands in for androidx.fragment's FragmentTransitionImpl under its shrunk name: static g(rect, view) =
// getBoundsOnScreen (the view's rectangle on screen).
package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;

public abstract class N_2 extends FragmentTransitionImpl {
    public static void g(Rect rect, View view) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
