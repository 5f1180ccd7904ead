// Stands in for AndroidX's ViewModel under the name W_2.
package androidx.lifecycle;

public abstract class W_2 extends ViewModel {
}
