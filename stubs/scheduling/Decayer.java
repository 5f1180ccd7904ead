// Stands in for Compose's ScrollScope under the name scheduling.Decayer (gestures.ScrollScope).
package scheduling;

public interface Decayer extends gestures.ScrollScope {
}
