// Stands in for WorkManager's StartStopToken under the name app.work.WorkSpecRecord.
package app.work;

public class WorkSpecRecord {
    public final app.workmodel.WorkId id;

    public WorkSpecRecord(app.workmodel.WorkId id) {
        this.id = id;
    }
}
