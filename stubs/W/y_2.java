// Stands in for a Compose consumer of values under its short name.
package W;

public interface y_2 {
    void A(Object value);
}
