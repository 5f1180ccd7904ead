// Stands in for Compose's MutableState under its short name.
package W;

public interface a0_2 extends Z0_2, runtime.MutableState {
}
