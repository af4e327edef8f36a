package app.viewcompat;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.nodeinfo.NodeInfoWrapper;

/**
 * Stands in for androidx.core's AccessibilityDelegateCompat under the invented name
 * app.viewcompat.AccessibilityDelegateBase: originalDelegate is the platform delegate the compat
 * class hands its calls to (its mOriginalDelegate), and the node-info callback comes with the node
 * as a NodeInfoWrapper.
 */
public class AccessibilityDelegateBase extends AccessibilityDelegateCompat {

    protected final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        onInitializeAccessibilityNodeInfo(host, new NodeInfoWrapper(info.unwrap()));
    }

    /** AccessibilityDelegateCompat.onInitializeAccessibilityNodeInfo, with the node wrapped. */
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }
}
