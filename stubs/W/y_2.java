// Stands in for a Compose consumer of values.
package W;

public interface y_2 {
    void A(Object value);
}
