// Stands in for Compose's FontWeight companion under the name fonts.FontWeights.
package fonts;

public final class FontWeights {
    public static final V0.k_2 Normal = new V0.k_2(400);
}
