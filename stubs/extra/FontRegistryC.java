// Stands in for Bouncy Castle's ANSSINamedCurves under the name extra.FontRegistryC (primary.FontRegistry).
package extra;

public class FontRegistryC extends primary.FontRegistry {
}
