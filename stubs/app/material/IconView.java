// Stands in for Material3's Icon under the name app.material.IconView.
package app.material;

public final class IconView {
    public static void show(Object image, String contentDescription, Object modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        // The tint is ignored here; Material3's Icon draws the image in it.
        composer.icon(image, contentDescription, modifier);
    }
}
