// Stands in for WorkManager's WorkGenerationalId under its own name; app.workmodel.WorkId holds it.
package app.braritor;

public class WorkGenerationalId extends app.workmodel.WorkId {
    public WorkGenerationalId(String workSpecId, int generation) {
        super(workSpecId, generation);
    }
}
