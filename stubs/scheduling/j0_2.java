// Stands in for Compose's Orientation: the constants are scheduling.Orientation's.
package scheduling;

public interface j0_2 {
    j0_2 Vertical = Orientation.Vertical;
    j0_2 Horizontal = Orientation.Horizontal;
}
