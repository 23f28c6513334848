// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat, wrapping the platform node.
package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import app.util.AccessibilityLabel;

public class AccessibilityNodeInfoCompat {
    private final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void A06(AccessibilityLabel action) {
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(action.id, action.label));
    }
}
