// Stands in for Compose's LegacyTextFieldState under the name app.ui.FieldState: the field's layout coordinates and text layout, once laid out.
package app.ui;

public class FieldState {
    public measure.TextLayoutNode layoutNode;
    public TextLayoutHolder textLayout;

    public measure.TextLayoutNode layoutNode() {
        return layoutNode;
    }

    public TextLayoutHolder textLayout() {
        return textLayout;
    }
}
