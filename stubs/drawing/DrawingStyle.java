// Stands in for Compose's DrawStyle under the name drawing.DrawingStyle (drawing.DrawStyle implements it).
package drawing;

public interface DrawingStyle {
}
