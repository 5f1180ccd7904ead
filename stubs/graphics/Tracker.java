// Stands in for a Compose holder that ValueHolder builds under the name graphics.Tracker.
package graphics;

public final class Tracker {
}
