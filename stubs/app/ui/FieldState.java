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
}
