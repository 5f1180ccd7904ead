// Stands in for Compose's FloatSpringSpec under the name motion.Spline: a damped spring from the initial value to the target.
package motion;

public final class Spline implements Anchor {
    private final float dampingRatio;
    private final float stiffness;
    private final float visibilityThreshold;

    public Spline(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Displacement from the target and velocity after t seconds, starting displaced by x0 with velocity v0. */
    private double[] motion(double t, double x0, double v0) {
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        if (zeta < 1) {
            double damped = omega * Math.sqrt(1 - zeta * zeta);
            double b = (v0 + zeta * omega * x0) / damped;
            double decay = Math.exp(-zeta * omega * t);
            double cos = Math.cos(damped * t);
            double sin = Math.sin(damped * t);
            double x = decay * (x0 * cos + b * sin);
            return new double[] {x, -zeta * omega * x + decay * damped * (b * cos - x0 * sin)};
        }
        if (zeta == 1) {
            double b = v0 + omega * x0;
            double decay = Math.exp(-omega * t);
            return new double[] {(x0 + b * t) * decay, (b - omega * (x0 + b * t)) * decay};
        }
        double root = Math.sqrt(zeta * zeta - 1);
        double r1 = -omega * (zeta - root);
        double r2 = -omega * (zeta + root);
        double c2 = (v0 - r1 * x0) / (r2 - r1);
        double c1 = x0 - c2;
        return new double[] {c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t), c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t)};
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Steps a millisecond at a time until both displacement and velocity are below the threshold.
        long millis = 0;
        double[] state = motion(0, initialValue - targetValue, initialVelocity);
        // Compose's FloatSpringSpec estimates this duration from the spring's equations rather
        // than stepping, and has no 60-second cap.
        while ((Math.abs(state[0]) >= visibilityThreshold || Math.abs(state[1]) >= visibilityThreshold) && millis < 60_000) {
            millis++;
            state = motion(millis / 1000.0, initialValue - targetValue, initialVelocity);
        }
        return millis * 1_000_000L;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Uses the exact time in seconds, where Compose's FloatSpringSpec first truncates the play
        // time to whole milliseconds.
        return (float) (targetValue + motion(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[0]);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) motion(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[1];
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}
