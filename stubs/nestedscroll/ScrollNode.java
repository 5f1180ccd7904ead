// Stands in for Compose's NestedScrollNode: a fling handed up the chain of attached nodes.
package nestedscroll;

import geometry.Velocity;

public abstract class ScrollNode {
    public boolean attached;
    public ScrollNode parent;

    public abstract Velocity onPreFling(long available);

    public abstract Velocity onPostFling(long consumed, long available);
}
