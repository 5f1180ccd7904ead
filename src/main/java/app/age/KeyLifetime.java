package app.age;

/** How long one authentication opens the keystore key: a time window, or a single operation. */
public enum KeyLifetime implements LockPolicy {
    /**
     * The ordinal is the identity file's second byte, so keep this order.
     */
    WINDOW,
    PER_OPERATION
}
