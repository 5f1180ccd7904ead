// Stands in for Compose's LegacyTextFieldState: the state a core text field keeps between compositions.
package app.ui;

public class FieldState {
    public boolean layoutStale;
    public layout.TextLayoutNode coordinates;
    public TextLayoutHolder layoutHolder;
    public TextDelegate textRenderer;

    public layout.TextLayoutNode attachedCoordinates() {
        return coordinates != null && coordinates.isAttached() ? coordinates : null;
    }

    public TextLayoutHolder layoutResult() {
        return layoutHolder;
    }

    /** The attached coordinates under the name measure.TextLayoutNode, or null. */
    public measure.TextLayoutNode layoutNode() {
        layout.TextLayoutNode attached = attachedCoordinates();
        return attached == null ? null : new measure.TextLayoutNode(attached.view);
    }

    public TextLayoutHolder textLayout() {
        return layoutResult();
    }
}
