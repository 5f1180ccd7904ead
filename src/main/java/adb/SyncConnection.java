package adb;

import java.io.Closeable;
import java.io.IOException;

/** Opens a new stream on the phone's sync: service for each call. */
public interface SyncConnection {
    /**
     * Each call opens a fresh stream, and the caller must close it.
     */
    Closeable openStream() throws IOException;
}
