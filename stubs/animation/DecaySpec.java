// Stands in for Compose's FloatDecayAnimationSpec under the name animation.DecaySpec.
package animation;

public interface DecaySpec {
}
