// Stands in for WorkManagerImpl under the name app.work.WorkController: the ids of work cancelled on it.
package app.work;

import java.util.LinkedHashSet;
import java.util.Set;

public class WorkController {
    public final Set<String> cancelled = new LinkedHashSet<>();
}
