// Stands in for Compose's Fill under the name drawing.FillStyle.
package drawing;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
