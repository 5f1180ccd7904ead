// Stands in for Compose's FlingCalculator: Android's spline fling for a friction and a physical coefficient (density).
package fling;

import animation.DecaySpec;

public class FlingCalculator implements DecaySpec {
    public final float friction;
    public final float density;

    public FlingCalculator(float friction, float density) {
        this.friction = friction;
        this.density = density;
    }

    public double splineDeceleration(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (friction * density));
    }

    public FlingInfo flingInfo(float velocity) {
        double deceleration = splineDeceleration(velocity);
        double rate = FlingMath.decelerationRate;
        long duration = (long) (1000.0 * Math.exp(deceleration / (rate - 1.0)));
        float distance = (float) (friction * density * Math.exp(rate / (rate - 1.0) * deceleration));
        return new FlingInfo(velocity, distance, duration);
    }

    public static final class FlingInfo {
        public final float initialVelocity;
        public final float distance;
        public final long duration;

        FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }
    }
}
