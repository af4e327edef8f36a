package common;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

/**
 * Screen reader checks of the capture screens.
 */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    /** Whether a screen reader is on (accessibility with touch exploration). */
    public static boolean isScreenReaderEnabled(Context context) {
        Object service = context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        AccessibilityManager manager = service instanceof AccessibilityManager ? (AccessibilityManager) service : null;
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    /** Lets a screen reader stop on each text of a help layout. */
    public static void prepareTextView(TextView textView) {
        textView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
}
