package state;

/** Opens the system's developer options; its callers build the intent themselves. */
public final class DeveloperSettings {
    /**
     * Holds no state; the single instance only gives the type a handle.
     */
    public static final DeveloperSettings INSTANCE = new DeveloperSettings();

    private DeveloperSettings() {
    }
}
