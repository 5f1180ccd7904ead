// Stands in for AndroidX's Lifecycle (its registry) under the name x_2.
package androidx.lifecycle;

public class x_2 extends Lifecycle {
    public x_2(LifecycleOwner owner) {
        super(owner);
    }

    /** The current state, kept as the field d. */
    public o_2 d = o_2.INITIALIZED;

    @Override
    public void moveTo(o_2 next) {
        super.moveTo(next);
        d = getCurrentState();
    }
}
