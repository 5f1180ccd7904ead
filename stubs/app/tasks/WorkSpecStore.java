// Stands in for the token map of WorkManager's StartStopTokens: one StartStopToken per generational work id.
package app.tasks;

import app.workmodel.WorkId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import records.WorkSpecRecord;

public class WorkSpecStore {
    public final Map<WorkId, WorkSpecRecord> tokens = new HashMap<>();

    public WorkSpecRecord remove(WorkId id) {
        return tokens.remove(id);
    }

    /** Removes and returns the tokens of every generation of workSpecId. */
    public List<WorkSpecRecord> removeAll(String workSpecId) {
        List<WorkSpecRecord> removed = new ArrayList<>();
        for (Iterator<Map.Entry<WorkId, WorkSpecRecord>> it = tokens.entrySet().iterator(); it.hasNext();) {
            Map.Entry<WorkId, WorkSpecRecord> entry = it.next();
            if (entry.getKey().workSpecId.equals(workSpecId)) {
                removed.add(entry.getValue());
                it.remove();
            }
        }
        return removed;
    }

    public WorkSpecRecord tokenFor(WorkId id) {
        return tokens.computeIfAbsent(id, WorkSpecRecord::new);
    }
}
