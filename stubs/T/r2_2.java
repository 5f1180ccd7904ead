// Stands in for Material3's Surface: a container for its content.
package T;

public final class r2_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, runtime.Composer composer, int changed, int defaults) {
        // Color, shape and elevations are ignored here; Material3's Surface draws them.
        composer.container(true, modifier, () -> composer.run(content, null));
    }
}
