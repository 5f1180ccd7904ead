// Stands in for Bouncy Castle's NISTNamedCurves under the name secondary.FontRegistryA (primary.FontRegistry).
package secondary;

public class FontRegistryA extends primary.FontRegistry {
}
