// Stands in for Compose's SelectionAdjustment: how a raw selection snaps (characters, words...).
package coords;

public interface PositionAdjustment {
}
