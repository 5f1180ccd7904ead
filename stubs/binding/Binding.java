// Stands in for a binding of a key to what it falls back to: defaults or another binding.
package binding;

import keys.FontKey;

public final class Binding {
    public final FontKey key;
    public final Object parent;

    public Binding(FontKey key, Object parent) {
        this.key = key;
        this.parent = parent;
    }
}
