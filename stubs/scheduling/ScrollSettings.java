// Stands in for Compose's DefaultFlingBehavior.
package scheduling;

public class ScrollSettings {
}
