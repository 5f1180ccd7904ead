// Stands in for the severity levels under the name versions.AndroidVersion: a thin alias of app.scan.ScanLevel.
package versions;

import app.scan.ScanLevel;

public final class AndroidVersion {
    private AndroidVersion() {
    }

    public static ScanLevel valueOf(String name) {
        return ScanLevel.valueOf(name);
    }
}
