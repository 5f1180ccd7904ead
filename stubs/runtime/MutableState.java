// Stands in for Compose's MutableState: a State that can be set.
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
