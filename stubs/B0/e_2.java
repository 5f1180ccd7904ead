// Stands in for Compose's VelocityTracker under its short name.
package B0;

public final class e_2 {
}
