/*
 * Adjusts accessibility events for one HintView. While the hint's h flag is set,
 * content-description change events have their text replaced by the current non-blank description.
 * Separately, sendAccessibilityEvent drops every event of type 32768
 * (TYPE_VIEW_ACCESSIBILITY_FOCUSED), whatever h is.
 */
package app.callbacks;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.lanlazo.renbedex.workflow.view.HintView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HintAccessibilityDelegate extends View.AccessibilityDelegate {
    public final HintView hintView;

    public HintAccessibilityDelegate(HintView hintView) {
        this.hintView = hintView;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        Intrinsics.checkNotNullParameter(view, "host");
        Intrinsics.checkNotNullParameter(accessibilityEvent, "event");
        // The default initialization runs first, so the event text already holds the platform's
        // content before it may be replaced below.
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        HintView hintView = this.hintView;
        if (!hintView.h) {
            return;
        }
        // 2048 is TYPE_WINDOW_CONTENT_CHANGED and 4 is CONTENT_CHANGE_TYPE_CONTENT_DESCRIPTION,
        // so only description changes are rewritten.
        if (accessibilityEvent.getEventType() == 2048 && accessibilityEvent.getContentChangeTypes() == 4) {
            CharSequence contentDescription = hintView.getContentDescription();
            // A null or blank description leaves the event text as the platform filled it.
            if (contentDescription != null && !StringsKt.isBlank(contentDescription)) {
                accessibilityEvent.getText().clear();
                accessibilityEvent.getText().add(hintView.getContentDescription());
            }
        }
    }

    @Override
    public final void sendAccessibilityEvent(View view, int eventType) {
        Intrinsics.checkNotNullParameter(view, "host");
        if (eventType == 32768) {
            return;
        }
        super.sendAccessibilityEvent(view, eventType);
    }
}
