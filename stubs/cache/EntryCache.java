// Stands in for a Compose holder of a default entry and the density it was made for, under the name cache.EntryCache.
package cache;

import unit.DensityScope;

public final class EntryCache {
    public final AcquisitionEntry entry;
    public final DensityScope density;

    public EntryCache(AcquisitionEntry entry, DensityScope density) {
        this.entry = entry;
        this.density = density;
    }
}
