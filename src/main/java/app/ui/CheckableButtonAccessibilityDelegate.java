/*
 * Reports a CheckableImageButton's checkable and checked state to accessibility services, both in
 * events it populates and in the node info it fills, reading the button's current state on each
 * call rather than storing it.
 */
package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.internal.CheckableImageButton;

import app.nodeinfo.NodeInfoWrapper;
import app.viewcompat.AccessibilityDelegateBase;

public final class CheckableButtonAccessibilityDelegate extends AccessibilityDelegateBase {

    public final CheckableImageButton checkableButton;

    public CheckableButtonAccessibilityDelegate(CheckableImageButton checkableImageButton) {
        this.checkableButton = checkableImageButton;
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        // Set after the base population, so the button's real checked state replaces whatever the
        // default left there.
        accessibilityEvent.setChecked(this.checkableButton.isChecked());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper accessibilityNodeInfoCompat) {
        AccessibilityNodeInfo nodeInfo = accessibilityNodeInfoCompat.info;
        // The framework node is filled by the original delegate first; the two setters below then
        // overwrite checkable and checked, so this order must stay.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        nodeInfo.setCheckable(this.checkableButton.isCheckable());
        nodeInfo.setChecked(this.checkableButton.isChecked());
    }
}
