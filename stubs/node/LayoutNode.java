// Stands in for Compose's LayoutNode as semantics reads it: parent, semantics config, layout direction.
package node;

import semantics.SemanticsConfig;
import units.LayoutDir;

public class LayoutNode {
    public LayoutNode parent;
    public SemanticsConfig semantics;
    public LayoutDir layoutDirection = LayoutDir.Ltr;

    public LayoutNode parent() {
        return parent;
    }

    public SemanticsConfig semanticsConfig() {
        return semantics;
    }
}
