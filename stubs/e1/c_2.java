// Stands in for e1.c_2, one class for several roles, in the form logging.Loggers installs by default (kind 12): a logger that writes to android.util.Log.
package e1;

import android.util.Log;
import logging.Logger;

public final class c_2 implements Logger {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void log(String info) {
        logTagged("Logger", info);
    }

    @Override
    public void logTagged(String tag, String info) {
        Log.i(tag, info);
    }

    /** Snapshot.current: the snapshot this thread reads in, or null outside one. */
    private static final ThreadLocal<g0.f_2> currentSnapshot = new ThreadLocal<>();

    public static g0.f_2 f() {
        return currentSnapshot.get();
    }

    /** makeCurrentNonObservable: enters snapshot, giving back the one it replaces. */
    public static g0.f_2 j(g0.f_2 snapshot) {
        g0.f_2 previous = currentSnapshot.get();
        currentSnapshot.set(snapshot);
        return previous;
    }

    /** restoreNonObservable: goes back to previous after j. */
    public static void l(g0.f_2 snapshot, g0.f_2 previous, L2.c_2 readObserver) {
        currentSnapshot.set(previous);
    }
}
