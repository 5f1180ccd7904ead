// Stands in for Compose's ScrollScope under the name scheduling.ScrollHandler (scheduling.Decayer).
package scheduling;

public interface ScrollHandler extends Decayer {
}
