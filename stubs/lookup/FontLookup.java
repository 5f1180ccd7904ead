// Stands in for Bouncy Castle's ECGOST3410NamedCurves under the name lookup.FontLookup (primary.FontRegistry).
package lookup;

public class FontLookup extends primary.FontRegistry {
    public static fonts.FontSpec lookup(fontkeys.FontKey key) {
        fonts.FontEntry entry = (fonts.FontEntry) byKey.get(key);
        return entry == null ? null : entry.toSpec();
    }
}
