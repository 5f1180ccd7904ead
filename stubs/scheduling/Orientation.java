// Stands in for Compose foundation's Orientation.
package scheduling;

public enum Orientation implements j0_2 {
    Vertical,
    Horizontal
}
