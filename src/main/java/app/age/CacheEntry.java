package app.age;

/** A cached file key wrapped in a {@link DirectSecret}, and its expiry in {@code SystemClock.elapsedRealtime()} ms. */
public final class CacheEntry {
    /**
     * The cache owns this key and closes it when the entry expires or is replaced.
     */
    public final DirectSecret key;
    /**
     * This uses the elapsed-realtime clock, so changing the wall clock cannot extend or shorten
     * the entry's life.
     */
    public final long expiresAt;

    public CacheEntry(DirectSecret key, long expiresAt) {
        this.key = key;
        this.expiresAt = expiresAt;
    }
}
