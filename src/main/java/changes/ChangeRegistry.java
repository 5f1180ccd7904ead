package changes;

import dumpsys.DumpLineConsumer;
import java.util.HashMap;
import java.util.Map;

/**
 * Platform compat changes grouped by name, in the order given.
 */
public final class ChangeRegistry {
    public final Map byName = new HashMap();

    public ChangeRegistry(Iterable<ChangeDescriptor> changes) {
        // byName is filled during construction, in one pass over changes.
        changes.forEach(new DumpLineConsumer(8, this));
    }
}
