// Stands in for Compose's SolidColor brush.
package p0;

public class I_2 {
    public final long color;

    public I_2(long color) {
        this.color = color;
    }
}
