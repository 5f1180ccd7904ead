// Stands in for Compose's LazySaveableStateHolder: e gives what its registry would save.
package z;

public class S_2 {
    final f0.e_2 registry;

    public S_2(f0.e_2 registry, java.util.Map restored, f0.d_2 holder) {
        // Restored values and the holder are ignored, unlike Compose.
        this.registry = registry;
    }

    public java.util.Map e() {
        return registry.e();
    }

    /** The keys composed before (previouslyComposedKeys); i removes one. */
    public final KeySet V = new KeySet();

    public static final class KeySet extends java.util.HashSet<Object> {
        public boolean i(Object key) {
            return remove(key);
        }
    }
}
