// Stands in for Compose's SelectionAdjustment.
package layout;

public interface SelectionAdjustment {
}
