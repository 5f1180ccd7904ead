// Stands in for ACRA's SenderSchedulerFactory: a plugin that makes a report-sending scheduler for a configuration.
package org.acra.scheduler;

import android.content.Context;
import plugins.Registry;
import reportconfig.ReportConfig;

public interface SenderSchedulerFactory extends Registry.Plugin {
    /**
     * Returns Object here; ACRA's create returns a SenderScheduler.
     */
    Object create(Context context, ReportConfig config);
}
