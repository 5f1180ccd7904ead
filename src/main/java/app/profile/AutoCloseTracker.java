/*
 * Keeps close-tracking state: an installer in mode 0, an insertion-ordered map of resources, an
 * insertion-ordered pending set and a volatile closed flag.
 */
package app.profile;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class AutoCloseTracker {
    public final ProfileInstaller profileInstaller = new ProfileInstaller(0, (byte) 0);
    public final LinkedHashMap resources = new LinkedHashMap();
    public final LinkedHashSet pending = new LinkedHashSet();
    public volatile boolean closed;

    /**
     * A null argument is skipped; any exception from closeResource, including its
     * IllegalArgumentException, is rethrown wrapped in RuntimeException.
     */
    public static void closeAny(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                Helpers.closeResource(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
