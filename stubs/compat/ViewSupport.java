// Stands in for androidx.core.view.ViewCompat under an invented name (as viewsupport.AccountIndexLookup):
// Impl.getElevation = ViewCompat.getElevation; Elevation.setElevation = ViewCompat.setElevation (VersionWarningFragment).
package compat;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ViewSupport extends ViewCompat {
    protected ViewSupport() {
    }

    public static final class Elevation {
        private Elevation() {
        }

        public static void setElevation(View view, float elevation) {
            ViewCompat.setElevation(view, elevation);
        }
    }

    public static final class Impl {
        private Impl() {
        }

        public static float getElevation(View view) {
            return ViewCompat.getElevation(view);
        }
    }
}
