// Stands in for Compose's PointerInputChange: the pointer's packed position now and at the previous event.
package fling;

public final class FlingContext {
    public final long position;
    public final long previousPosition;

    public FlingContext(long position, long previousPosition) {
        this.position = position;
        this.previousPosition = previousPosition;
    }
}
