// Stands in for Compose's DataPointAtTime: a value at a time.
package velocity;

public class VelocitySample {
    public final long time;
    public final float value;

    public VelocitySample(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
