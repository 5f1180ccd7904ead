/*
 * Immutable pairing of a boxed Float with an Animatable, stored exactly as given.
 */
package animation;

import anim.Animatable;

public final class FloatAnimationPair {
    public final Float value;
    public final Animatable animatable;

    public FloatAnimationPair(Float f, Animatable animatable) {
        this.value = f;
        this.animatable = animatable;
    }
}
