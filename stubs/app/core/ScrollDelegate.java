// Stands in for Compose's animateScrollBy receiver (the scroll scope it drives) under the name app.core.ScrollDelegate.
package app.core;

public class ScrollDelegate {
    public final gestures.ScrollScope scrollable;

    public ScrollDelegate(gestures.ScrollScope scrollable) {
        this.scrollable = scrollable;
    }
}
