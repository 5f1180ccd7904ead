// Stands in for Compose's VelocityTracker1D: a ring of samples; velocity from the oldest to the newest, clamped.
package velocity;

public class AxisVelocityTracker {
    public final VelocitySample[] samples = new VelocitySample[20];
    public int index;

    public void addDataPoint(long time, float value) {
        index = (index + 1) % samples.length;
        samples[index] = new VelocitySample(time, value);
    }

    public float calculateVelocity(float maximumVelocity) {
        VelocitySample newest = samples[index];
        VelocitySample oldest = newest;
        for (int i = 1; i < samples.length; i++) {
            VelocitySample sample = samples[(index - i + samples.length) % samples.length];
            if (sample == null || newest.time - sample.time > 100) {
                break;
            }
            oldest = sample;
        }
        if (newest == null || newest.time == oldest.time) {
            return 0.0f;
        }
        // Two-point slope from oldest to newest; Compose fits all its samples instead.
        float velocity = (newest.value - oldest.value) * 1000.0f / (newest.time - oldest.time);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
