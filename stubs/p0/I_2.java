// Stands in for Compose's SolidColor brush under its short name.
package p0;

public class I_2 {
    public final long color;

    public I_2(long color) {
        this.color = color;
    }
}
