// Stands in for Compose's State under another short name.
package W;

public interface F_2 extends Z0_2 {
}
