// Stands in for Compose's WindowInfo.
package platform;

public interface WindowState {
}
