// Stands in for Compose's Remeasurement under the name layout.RemeasureHandle.
package layout;

public interface RemeasureHandle {
    void forceRemeasure();
}
