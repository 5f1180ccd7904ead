// Stands in for Compose's RowScope.weight(1f) under the name layout.RowModifiers.
package layout;

public final class RowModifiers {
    public static androidx.compose.foundation.layout.LayoutWeightElement weighted() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
