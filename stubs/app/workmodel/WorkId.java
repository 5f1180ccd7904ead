// Stands in for WorkManager's WorkGenerationalId under the name app.workmodel.WorkId.
package app.workmodel;

public class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
