// Stands in for ACRA's process check: the report sender runs in the app's ":acra" process.
package process;

import android.app.Application;

public final class ProcessUtils {
    private ProcessUtils() {
    }

    public static boolean isSenderProcess() {
        String name = Application.getProcessName();
        return name != null && name.endsWith(":acra");
    }
}
