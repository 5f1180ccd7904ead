// Stands in for Compose's PagerLayoutIntervalContent (the pages' content) under its short name.
package A;

public interface y_2 {
}
