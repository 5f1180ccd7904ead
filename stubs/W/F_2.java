// Stands in for Compose's State under another name.
package W;

public interface F_2 extends Z0_2 {
}
