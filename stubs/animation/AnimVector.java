// Stands in for Compose's AnimationVector under the name animation.AnimVector: a fixed number of floats.
package animation;

public class AnimVector {
    final float[] values;

    public AnimVector(int size) {
        values = new float[size];
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    public AnimVector newInstance() {
        return new AnimVector(values.length);
    }
}
