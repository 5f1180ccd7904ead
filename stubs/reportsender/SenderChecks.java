// Stands in for ACRA's SenderServiceStarter check: does any enabled sender need the app in the foreground.
package reportsender;

import android.content.Context;
import org.acra.sender.ReportSenderFactory;
import reportconfig.ReportConfig;

public final class SenderChecks {
    private SenderChecks() {
    }

    public static boolean hasForegroundSenders(Context context, ReportConfig config) {
        for (ReportSenderFactory factory : config.pluginLoader.loadEnabled(config, ReportSenderFactory.class)) {
            if (factory.create(context, config).requiresForeground()) {
                return true;
            }
        }
        return false;
    }
}
