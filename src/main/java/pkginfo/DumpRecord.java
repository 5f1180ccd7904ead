package pkginfo;

import java.util.List;

/**
 * One parsed dump row as its column values.
 */
public final class DumpRecord {
    public final List values;

    public DumpRecord(List values) {
        // The list is kept as given, not copied, so later changes to it show through values.
        this.values = values;
    }
}
