// Stands in for Compose foundation's Orientation.
package scheduling;

public enum Orientation {
    Vertical,
    Horizontal
}
