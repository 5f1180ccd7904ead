// Stands in for ACRA's report locator (one class for several roles; kind picks the role): the context whose folders hold the reports.
package reports;

import android.content.Context;

public final class ReportStorage {
    public final int kind;
    public final Context context;

    public ReportStorage(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
