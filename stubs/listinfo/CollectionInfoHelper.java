// Stands in for Compose's collection info helpers: a node's CollectionInfo onto its node info.
package listinfo;

import android.view.accessibility.AccessibilityNodeInfo.CollectionInfo;

import accessibility.NodeInfoCompat;
import semantics.SemanticsNode;
import semantics.SemanticsProperties;

public final class CollectionInfoHelper {
    public static void setCollectionInfo(SemanticsNode node, NodeInfoCompat info) {
        Object collection = node.unmergedConfig.props.get(SemanticsProperties.collectionInfo);
        if (collection instanceof CollectionInfo) {
            info.nodeInfo.setCollectionInfo((CollectionInfo) collection);
        }
    }

    /**
     * Empty in this stub; Compose sets the node's CollectionItemInfo here.
     */
    public static void setCollectionItemInfo(SemanticsNode node, NodeInfoCompat info) {
    }
}
