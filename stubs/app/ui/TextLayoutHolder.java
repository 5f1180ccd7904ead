// Stands in for Compose's TextLayoutResultProxy: a text field's last text layout.
package app.ui;

public class TextLayoutHolder {
    public textlayout.LayoutPair layout;

    public layout.TextLayoutNode innerCoordinates;
    public layout.TextLayoutNode outerCoordinates;
}
