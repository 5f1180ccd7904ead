// Stands in for Bouncy Castle's GMNamedCurves under the name fallback.FontLookupB (primary.FontRegistry).
package fallback;

public class FontLookupB extends primary.FontRegistry {
}
