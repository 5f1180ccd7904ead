package lazy;

import app.acquisition.ScanResult;

/**
 * The findings of a scan grouped for the acquisition screen. Only the signature is here: the
 * grouping belongs to the scan engine, which is not in this tree's build, and no present job
 * reaches it.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static Object toGroupedFindings(ScanResult scan) {
        throw new UnsupportedOperationException("scan findings are not in this build yet");
    }
}
