// Stands in for Compose's FloatAnimationSpec under the name motion.Anchor.
package motion;

/**
 * Lacks FloatAnimationSpec's vectorize.
 */
public interface Anchor {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
