// Stands in for Compose's MutableFloatState under the name runtime.FloatCell.
package runtime;

public interface FloatCell extends FloatValue {
}
