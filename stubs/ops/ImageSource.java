// Stands in for Compose's ImageVector/Painter source of an icon under the name ops.ImageSource.
package ops;

public interface ImageSource {
}
