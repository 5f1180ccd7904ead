// Stands in for Compose's AnimationVector under the name motion.Curve: its size and its values by index.
package motion;

public interface Curve {
    int size();

    float get(int index);
}
