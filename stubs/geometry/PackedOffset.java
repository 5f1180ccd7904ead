// Stands in for Compose's Offset (x and y floats packed in a long) under the name geometry.PackedOffset.
package geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
