// Stands in for Compose's ScrollableState under its short name: what a pager state is.
package A;

public abstract class e_2 {
}
