// Stands in for a Compose default value under the name cache.AcquisitionEntry, handed to EntryCache.
package cache;

public final class AcquisitionEntry {
    public static final AcquisitionEntry defaultEntry = new AcquisitionEntry();
}
