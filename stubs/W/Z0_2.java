// Stands in for Compose's State under its short name.
package W;

public interface Z0_2 extends runtime.State {
}
