// Stands in for Compose's Velocity (x and y floats packed in a long) under the name geometry.Velocity.
package geometry;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
