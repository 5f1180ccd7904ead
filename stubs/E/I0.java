// Stands in for a Compose merged DisposableEffectResult under the name E.I0: kind 12 puts the key back among the lazy saveable holder's composed keys.
package E;

public final class I0 implements runtime.DisposableEffectResult {
    private final z.S_2 holder;
    private final Object key;

    public I0(int kind, z.S_2 holder, Object key) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public void dispose() {
        holder.V.add(key);
    }
}
