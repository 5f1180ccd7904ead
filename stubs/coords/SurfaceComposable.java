// Stands in for Compose's LayoutCoordinates under the name coords.SurfaceComposable (layout.TextLayoutNode).
package coords;

public interface SurfaceComposable {
    geometry.ColorRange boundsOf(SurfaceComposable source, boolean clipBounds);
}
