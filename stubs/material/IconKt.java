// Stands in for Material3's Icon under the name material.IconKt.
package material;

public final class IconKt {
    public static void Icon(Object image, String contentDescription, Object modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        // The tint is ignored here, unlike Material3's Icon, which draws the image in that color.
        composer.icon(image, contentDescription, modifier);
    }
}
