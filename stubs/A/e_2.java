// Stands in for Compose's ScrollableState: what a pager state is.
package A;

public abstract class e_2 {
}
