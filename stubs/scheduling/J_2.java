// Stands in for Compose's tap gesture defaults under its short name.
package scheduling;

public final class J_2 {
}
