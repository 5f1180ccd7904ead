// Stands in for Bouncy Castle's named-curve tables (SECNamedCurves and the others): curve keys by name and entries by key. bcprov's own tables answer first through fontcache.FontCache, so these stay empty.
package primary;

import java.util.HashMap;
import java.util.Map;

public class FontRegistry {
    public static final Map<Object, Object> byName = new HashMap<>();
    public static final Map<Object, Object> byKey = new HashMap<>();
}
