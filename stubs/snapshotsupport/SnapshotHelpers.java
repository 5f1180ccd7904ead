// Stands in for Compose's Snapshot.Companion helpers under the name snapshotsupport.SnapshotHelpers: the stand-in has no snapshot system, so there is no current snapshot and reads are never observed.
package snapshotsupport;

public final class SnapshotHelpers {
    private SnapshotHelpers() {
    }

    public static snapshots.Snapshot currentSnapshot() {
        return null;
    }

    public static snapshots.Snapshot makeCurrentNonObservable(snapshots.Snapshot snapshot) {
        return snapshot;
    }

    public static void restoreNonObservable(snapshots.Snapshot snapshot, snapshots.Snapshot previous, kotlin.jvm.functions.Function1 readObserver) {
    }
}
