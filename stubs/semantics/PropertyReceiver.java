// Stands in for Compose's SemanticsPropertyReceiver under the name semantics.PropertyReceiver.
package semantics;

public interface PropertyReceiver {
    void set(Object key, Object value);
}
