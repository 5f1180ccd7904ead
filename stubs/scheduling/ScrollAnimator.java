// Stands in for Compose's BringIntoViewSpec animation state.
package scheduling;

public class ScrollAnimator {
}
