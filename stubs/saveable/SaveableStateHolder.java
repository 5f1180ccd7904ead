// Stands in for Compose's SaveableStateHolderImpl: registries by key and saved states.
package saveable;

public class SaveableStateHolder {
    public final containers.ScatterMap registries = new containers.ScatterMap();
    public final java.util.Map<Object, Object> savedStates = new java.util.HashMap<>();
}
