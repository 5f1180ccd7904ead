// Stands in for Compose's IntSize (two ints packed in a long).
package app.units;

public class PackedLong {
    public final long packed;

    public PackedLong(long packed) {
        this.packed = packed;
    }
}
