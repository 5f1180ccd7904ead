package app.age;

/** The user authentication a keystore key asks for: none, one per time window, or one per use. */
public enum KeyAuthentication {
    /**
     * keyFor maps lifetimes only to WINDOW or PER_OPERATION.
     */
    NONE,
    WINDOW,
    PER_OPERATION
}
