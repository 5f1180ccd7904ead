// Stands in for Compose's SaveableStateRegistry.Entry under its short name: O unregisters it.
package X1;

public interface m_2 {
    void O();
}
