// Stands in for Compose's tap gesture defaults.
package scheduling;

public final class J_2 {
}
