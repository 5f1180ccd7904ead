// Stands in for Compose's VelocityTracker.
package B0;

public final class e_2 {
}
