// Stands in for Compose's AnimationVector under the name animation.AnimVector: a motion.Curve whose values can be set.
package animation;

public interface AnimVector extends motion.Curve {
    void set(float value, int index);

    AnimVector newInstance();
}
