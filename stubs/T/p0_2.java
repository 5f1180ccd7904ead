// Stands in for Material3's Icon.
package T;

public final class p0_2 {
    public static void b(Object image, String contentDescription, Object modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        // Tint is ignored, unlike Material3's Icon.
        composer.icon(image, contentDescription, modifier);
    }
}
