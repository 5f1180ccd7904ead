// Stands in for Room's FrameworkSQLiteOpenHelper: keeps the configuration it is opened with; no member of it is called.
package builders;

import android.content.Context;
import requests.RequestResult;

public final class BuildRequestImpl implements RequestResult {
    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public BuildRequestImpl(Context context, String name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
