// Stands in for Compose's SnapshotStateObserver under the name snapshots.ObservationRecorder.
package snapshots;

public class ObservationRecorder {
    public final Object lock = new Object();
    public ScopeRecord activeRecord;
}
