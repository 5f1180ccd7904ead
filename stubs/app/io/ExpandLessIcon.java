// Stands in for material-icons' Icons.Filled.ExpandLess cache under the name app.io.ExpandLessIcon.
package app.io;

public final class ExpandLessIcon {
    public static app.codec.VectorImage cachedExpandLess;

    private ExpandLessIcon() {
    }
}
