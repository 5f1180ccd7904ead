// Stands in for a holder of an optional predicate under the name filters.ValueFilterHolder.
package filters;

public class ValueFilterHolder {
    public ValueFilter filter;
}
