package helpers;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Stands in for the library helper the countdown view calls under the name
 * helpers.LiveRegionHelper (configure(view)): marks the view as a polite accessibility live
 * region, through ViewCompat.
 */
public final class LiveRegionHelper {

    private LiveRegionHelper() {
    }

    public static void configure(View view) {
        ViewCompat.setAccessibilityLiveRegion(view, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);
    }
}
