// Stands in for Compose's PagerLayoutIntervalContent (the pages' content).
package A;

public interface y_2 {
}
