// Stands in for Compose's DerivedState/StateObject marking under the name snapshots.Trackable.
package snapshots;

public interface Trackable {
    void markState(int state);
}
