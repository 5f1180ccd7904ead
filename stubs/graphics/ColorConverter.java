// Stands in for Compose's Color.toArgb under the name graphics.ColorConverter (see ColorValue).
package graphics;

public class ColorConverter extends ColorValue {
    ColorConverter(long value) {
        super(value);
    }
}
