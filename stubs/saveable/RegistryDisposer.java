// Stands in for SaveableStateHolderImpl's DisposableEffect result: on leaving, the key's registry goes.
package saveable;

public class RegistryDisposer implements runtime.DisposableEffectResult {
    public final SaveableStateHolder holder;
    public final Object key;
    public final Object registry;

    public RegistryDisposer(SaveableStateHolder holder, Object key, Object registry) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
    }

    @Override
    public void dispose() {
        // Unlike Compose, the registry's values are not saved into savedStates before removal.
        holder.registries.remove(key);
    }
}
