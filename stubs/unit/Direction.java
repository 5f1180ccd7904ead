// Stands in for Compose's LayoutDirection under the name unit.Direction: a thin alias of unit.LayoutDirection.
package unit;

public interface Direction extends LayoutDirection {
    units.LayoutDir Rtl = units.LayoutDir.Rtl;
}
