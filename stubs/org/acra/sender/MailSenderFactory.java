// Stands in for ACRA's mail sender plugin: on when the configuration holds an enabled mail configuration (k3.g_2).
package org.acra.sender;

import android.content.Context;

import k3.g_2;
import reportconfig.ReportConfig;
import reportsender.ReportSender;

public final class MailSenderFactory implements ReportSenderFactory {
    @Override
    public boolean enabled(ReportConfig config) {
        g_2 mail = config.plugin(g_2.class);
        return mail != null && mail.enabled;
    }

    @Override
    public ReportSender create(Context context, ReportConfig config) {
        return new MailSender(config.plugin(g_2.class));
    }
}
