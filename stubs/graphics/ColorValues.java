// Stands in for Compose's Color equality under the name graphics.ColorValues (see ColorValue).
package graphics;

public class ColorValues extends ColorValue {
    ColorValues(long value) {
        super(value);
    }
}
