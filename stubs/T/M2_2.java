// Stands in for Material3's Text: a TextView.
package T;

public final class M2_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, runtime.Composer composer, int changed, int defaults) {
        // Ignores color, font size, weight and alignment, unlike Material3's Text.
        composer.text(text, modifier, maxLines, style);
    }
}
