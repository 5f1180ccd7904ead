// Stands in for WorkManager's StartStopToken under the name records.WorkSpecRecord: a thin alias of app.work.WorkSpecRecord.
package records;

import app.workmodel.WorkId;

public class WorkSpecRecord extends app.work.WorkSpecRecord {
    public WorkSpecRecord(WorkId id) {
        super(id);
    }
}
