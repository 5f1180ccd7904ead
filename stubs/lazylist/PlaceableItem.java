// Stands in for Compose's lazy list measured item: places itself.
package lazylist;

public interface PlaceableItem {
    void place(layout.PlacementScope scope);
}
