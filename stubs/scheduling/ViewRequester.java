// Stands in for Compose's ContentInViewNode (keeps the focused bounds visible) under the name scheduling.ViewRequester.
package scheduling;

public abstract class ViewRequester {
    public layoutnode.TextLayoutNode coordinates;
    public boolean checkPending;
    public boolean scrollNeeded;
    public long viewportSize;

    public abstract geometry.Bounds visibleBounds();

    public abstract boolean isVisible(geometry.Bounds bounds, long viewportSize);

    public abstract void requestScroll();
}
