// Stands in for Compose's LayoutDirection (units.LayoutDir) under the name unit.Direction.
package unit;

public final class Direction {
    public static final units.LayoutDir Rtl = units.LayoutDir.Rtl;
}
