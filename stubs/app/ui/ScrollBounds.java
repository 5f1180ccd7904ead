// Stands in for Compose's text field scroller state (offset within 0..maxOffset) under the name app.ui.ScrollBounds.
package app.ui;

public class ScrollBounds {
    public final runtime.FloatValue offset;
    public final runtime.FloatValue maxOffset;

    public ScrollBounds(runtime.FloatValue offset, runtime.FloatValue maxOffset) {
        this.offset = offset;
        this.maxOffset = maxOffset;
    }
}
