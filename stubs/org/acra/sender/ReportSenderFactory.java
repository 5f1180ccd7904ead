// Stands in for ACRA's ReportSenderFactory: a plugin that makes a sender for a configuration.
package org.acra.sender;

import android.content.Context;

import plugins.Registry;
import reportconfig.ReportConfig;
import reportsender.ReportSender;

public interface ReportSenderFactory extends Registry.Plugin {
    ReportSender create(Context context, ReportConfig config);
}
