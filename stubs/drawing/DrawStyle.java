// Stands in for Compose's DrawStyle under the name drawing.DrawStyle.
package drawing;

public abstract class DrawStyle implements DrawingStyle {
}
