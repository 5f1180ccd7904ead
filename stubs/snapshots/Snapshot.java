// Stands in for Compose's Snapshot under the name snapshots.Snapshot.
package snapshots;

public interface Snapshot {
    functions.Function1 getReadObserver();
}
