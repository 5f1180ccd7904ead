// Stands in for Compose's State.
package W;

public interface Z0_2 extends runtime.State {
}
