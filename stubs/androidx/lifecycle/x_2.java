// Stands in for AndroidX's Lifecycle (its registry) under its short name x_2.
package androidx.lifecycle;

public class x_2 extends Lifecycle {
    public x_2(LifecycleOwner owner) {
        super(owner);
    }
}
