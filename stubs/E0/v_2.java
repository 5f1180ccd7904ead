// Stands in for Compose's LayoutCoordinates under another short name.
package E0;

public interface v_2 {
}
