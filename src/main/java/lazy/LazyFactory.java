package lazy;

import app.acquisition.ScanResult;

/**
 * The findings of a scan grouped for the acquisition screen. The grouping is not supported here
 * (it belongs to the scan engine); nothing the app runs reaches it.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static Object toGroupedFindings(ScanResult scan) {
        // Throws on every call whatever the scan, so no caller may reach this.
        throw new UnsupportedOperationException("grouping scan findings is not supported");
    }
}
