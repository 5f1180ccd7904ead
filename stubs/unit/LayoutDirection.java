// Stands in for Compose's LayoutDirection under the name unit.LayoutDirection: a thin alias that units.LayoutDir implements.
package unit;

public interface LayoutDirection {
    units.LayoutDir Ltr = units.LayoutDir.Ltr;
}
