// Stands in for Compose's LiveRegionMode.
package semantics;

public class LiveRegionInfo {
}
