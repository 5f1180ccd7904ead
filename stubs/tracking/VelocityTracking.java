// Stands in for Compose's VelocityTracker.addPointerInputChange: one sample per axis.
package tracking;

public final class VelocityTracking {
    private VelocityTracking() {
    }

    /**
     * Ignores offset and, unlike Compose, adds no historical samples.
     */
    public static void addPointerInputChange(velocity.PointerVelocityTracker tracker, input.FlingContext change, long offset) {
        ((velocity.AxisVelocityTracker) tracker.xTracker).addDataPoint(change.uptimeMillis, Float.intBitsToFloat((int) (change.position >> 32)));
        ((velocity.AxisVelocityTracker) tracker.yTracker).addDataPoint(change.uptimeMillis, Float.intBitsToFloat((int) change.position));
        tracker.lastMoveTimestamp = change.uptimeMillis;
    }
}
