// Stands in for Compose's VectorizedAnimationSpec under the name animation.VectorizedSpec; motion.MotionSolver's names call its members.
package animation;

import motion.Curve;
import motion.MotionSolver;

/**
 * Routes motion.MotionSolver's calls to the Compose-named methods by casting each Curve to
 * AnimVector; isInfinite is fixed false, whereas Compose leaves it abstract on
 * VectorizedAnimationSpec.
 */
public interface VectorizedSpec extends MotionSolver {
    long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    default boolean isInfinite() {
        return false;
    }

    default long maxDeviation(Curve initialValue, Curve targetValue, Curve initialVelocity) {
        return getDurationNanos((AnimVector) initialValue, (AnimVector) targetValue, (AnimVector) initialVelocity);
    }

    default Curve updateEndVelocity(Curve initialValue, Curve targetValue, Curve initialVelocity) {
        return getEndVelocity((AnimVector) initialValue, (AnimVector) targetValue, (AnimVector) initialVelocity);
    }

    default Curve updateValue(long playTimeNanos, Curve initialValue, Curve targetValue, Curve initialVelocity) {
        return getValueFromNanos(playTimeNanos, (AnimVector) initialValue, (AnimVector) targetValue, (AnimVector) initialVelocity);
    }

    default Curve updateVelocity(long playTimeNanos, Curve initialValue, Curve targetValue, Curve initialVelocity) {
        return getVelocityFromNanos(playTimeNanos, (AnimVector) initialValue, (AnimVector) targetValue, (AnimVector) initialVelocity);
    }
}
