// Stands in for Material3's Text under the name app.material.TextBlock.
package app.material;

public final class TextBlock {
    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, runtime.Composer composer, int changed, int defaults) {
        // Only text, modifier, maxLines and style are used; Material3's Text also applies color,
        // size, weight and alignment.
        composer.text(text, modifier, maxLines, style);
    }
}
