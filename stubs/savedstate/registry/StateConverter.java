// Stands in for Compose's Saver under the name savedstate.registry.StateConverter.
package savedstate.registry;

public interface StateConverter {
    Object save(Key2 key, Object value);

    Object restore(Object value);
}
