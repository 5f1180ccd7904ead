// Stands in for Compose's Color companion under the name app.graphics.Brushes: defaultColor is Black.
package app.graphics;

public final class Brushes {
    public static final long defaultColor = p0.p_2.b;
}
