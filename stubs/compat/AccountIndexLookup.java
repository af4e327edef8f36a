// Stands in for androidx.core.view.ViewCompat under the invented name compat.AccountIndexLookup (it is
// viewsupport.AccountIndexLookup): viewAnimators = the view-animator map, CaptureNode.getRootInsets =
// ViewCompat.getRootWindowInsets (null when the view is not attached).
package compat;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.WeakHashMap;

public class AccountIndexLookup extends viewsupport.AccountIndexLookup {
    public static final WeakHashMap<View, viewsupport.LoginProvider> viewAnimators = viewMap;

    protected AccountIndexLookup() {
    }

    public static final class CaptureNode {
        private CaptureNode() {
        }

        public static ScreenInjector getRootInsets(View view) {
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
            return insets == null ? null : new ScreenInjector(insets);
        }
    }
}
