package app.age;

/** The key lifetime under the name the key continuations use; {@link KeyLifetime} is the lifetime. */
public interface LockPolicy {
    /**
     * Java returns a fresh array on each call, so callers may change it.
     */
    static KeyLifetime[] values() {
        return KeyLifetime.values();
    }
}
