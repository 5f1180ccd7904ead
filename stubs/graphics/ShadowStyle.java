// Stands in for Compose's Shadow.
package graphics;

public class ShadowStyle {
    public static final ShadowStyle NONE = new ShadowStyle();
}
