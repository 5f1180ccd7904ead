// Stands in for one of Bouncy Castle's named-curve tables (X962NamedCurves) under the name fonts.FontCatalog; its curves come through fontcache.FontCache.
package fonts;

public class FontCatalog extends primary.FontRegistry {
}
