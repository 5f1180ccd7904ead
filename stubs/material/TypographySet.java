// Stands in for Material3's Typography under the name material.TypographySet.
package material;

public class TypographySet extends Typography {
}
