// Stands in for Material3's Surface under the name material.SurfaceLayout.
package material;

public final class SurfaceLayout {
    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, runtime.Composer composer, int changed, int defaults) {
        // Color, shape and elevations are ignored here, unlike Material3's Surface, which fills
        // with the color and clips to the shape.
        composer.container(true, modifier, () -> composer.run(content, null));
    }
}
