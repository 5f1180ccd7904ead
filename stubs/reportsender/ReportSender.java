// Stands in for ACRA's ReportSender: sends one report's text somewhere.
package reportsender;

import android.content.Context;
import android.os.Bundle;

public interface ReportSender {
    /** True when sending needs the app in the foreground, such as opening another app. */
    boolean requiresForeground();

    void send(Context context, String report, Bundle extras);
}
