// Stands in for a predicate under the name filters.ValueFilter.
package filters;

public interface ValueFilter {
    boolean test(Object value);
}
