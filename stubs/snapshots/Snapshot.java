// Stands in for Compose's Snapshot under the name snapshots.Snapshot.
package snapshots;

public interface Snapshot {
    kotlin.jvm.functions.Function1 getReadObserver();
}
