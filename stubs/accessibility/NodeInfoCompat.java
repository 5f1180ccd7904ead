// Stands in for AndroidX's AccessibilityNodeInfoCompat: the platform node info and its virtual ids.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoCompat {
    public final AccessibilityNodeInfo nodeInfo;
    public int parentVirtualViewId = -1;
    public int virtualDescendantId = -1;

    public NodeInfoCompat(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public void setClassName(CharSequence className) {
        nodeInfo.setClassName(className);
    }

    public void addAction(ActionCompat action) {
        nodeInfo.addAction(action.action);
    }

    public CharSequence getText() {
        return nodeInfo.getText();
    }
}
