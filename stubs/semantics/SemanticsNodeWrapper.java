// Stands in for Compose's SemanticsNodeWithAdjustedBounds: a node and its bounds in the owner view.
package semantics;

import android.graphics.Rect;

public class SemanticsNodeWrapper {
    public final SemanticsNode node;
    public final Rect bounds;

    public SemanticsNodeWrapper(SemanticsNode node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
