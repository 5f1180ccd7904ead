// Stands in for Compose's VelocityTracker: one tracker per axis.
package velocity;

public class PointerVelocityTracker {
    public final Object xTracker = new AxisVelocityTracker();
    public final Object yTracker = new AxisVelocityTracker();
    public long lastMoveTimestamp;
}
