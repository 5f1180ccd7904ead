// Stands in for Compose's Offset (x and y floats packed in a long) under the name geometry.PackedOffset: a thin alias of geometry.Offset.
package geometry;

public final class PackedOffset extends Offset {
    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
