// Stands in for AndroidX's LifecycleOwner under the name v_2: g() is getLifecycle().
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default x_2 g() {
        return (x_2) getLifecycle();
    }
}
