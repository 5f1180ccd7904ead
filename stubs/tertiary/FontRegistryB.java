// Stands in for Bouncy Castle's TeleTrusTNamedCurves under the name tertiary.FontRegistryB (primary.FontRegistry).
package tertiary;

public class FontRegistryB extends primary.FontRegistry {
}
