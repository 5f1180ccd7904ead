// Stands in for Compose's Placeable.PlacementScope: whether placing is under way.
package layout;

public class PlacementScope {
    public boolean placing;
}
