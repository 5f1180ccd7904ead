// Stands in for WorkManager's WorkGenerationalId under the name app.braritor.WorkId: a thin alias of app.workmodel.WorkId.
package app.braritor;

public class WorkId extends app.workmodel.WorkId {
    public WorkId(String workSpecId, int generation) {
        super(workSpecId, generation);
    }
}
