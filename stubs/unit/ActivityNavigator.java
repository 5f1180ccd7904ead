// Stands in for Compose's IntRect under the name unit.ActivityNavigator: its left and top.
package unit;

public class ActivityNavigator {
    public int offsetX;
    public int offsetY;
}
