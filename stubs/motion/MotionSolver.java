// Stands in for Compose's VectorizedFiniteAnimationSpec under the name motion.MotionSolver.
package motion;

/**
 * Compose's VectorizedFiniteAnimationSpec fixes isInfiniteAnimation to false; here isInfinite is
 * left to each implementer.
 */
public interface MotionSolver {
    boolean isInfinite();

    long maxDeviation(Curve initialValue, Curve targetValue, Curve initialVelocity);

    Curve updateEndVelocity(Curve initialValue, Curve targetValue, Curve initialVelocity);

    Curve updateValue(long playTimeNanos, Curve initialValue, Curve targetValue, Curve initialVelocity);

    Curve updateVelocity(long playTimeNanos, Curve initialValue, Curve targetValue, Curve initialVelocity);
}
