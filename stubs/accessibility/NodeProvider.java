// Stands in for Compose's AccessibilityNodeProvider: hands node info requests to the delegate.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.braritor.Digest;

/**
 * Actions aren't forwarded: performAction returns false, unlike Compose's provider.
 */
public class NodeProvider extends AccessibilityNodeProvider {
    private final Digest delegate;

    public NodeProvider(Digest delegate) {
        this.delegate = delegate;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoCompat info = delegate.createAccessibilityNodeInfo(virtualViewId);
        return info == null ? null : info.nodeInfo;
    }
}
