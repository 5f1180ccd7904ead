// Stands in for AndroidX's ViewModel under its short name W_2.
package androidx.lifecycle;

public abstract class W_2 extends ViewModel {
}
