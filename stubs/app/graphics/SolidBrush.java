// Stands in for Compose's SolidColor brush under the name app.graphics.SolidBrush.
package app.graphics;

public class SolidBrush extends p0.I_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
