package adb;

import java.io.IOException;

/** The phone closed a sync stream; a tree pull never skips it. */
public class SyncRemoteException extends IOException {
    /**
     * Being an IOException, a plain catch (IOException) also takes it unless caught first.
     */
    public SyncRemoteException(String message) {
        super(message);
    }
}
