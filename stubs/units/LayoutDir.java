// Stands in for Compose's LayoutDirection under the name units.LayoutDir.
package units;

public enum LayoutDir implements unit.LayoutDirection {
    Ltr,
    Rtl
}
