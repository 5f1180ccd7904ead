// Stands in for ACRA's notification receiver: the user approved the report, so it moves to the approved reports and goes out.
package org.acra.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;

import app.braritor.ReportDispatcher;
import common.Utils;
import reportconfig.ReportConfig;

public final class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ReportConfig config = (ReportConfig) intent.getSerializableExtra(CrashNotification.EXTRA_CONFIG);
        File report = new File(intent.getStringExtra(CrashNotification.EXTRA_REPORT));
        File approved = new File(context.getDir("ACRA-approved", Context.MODE_PRIVATE), report.getName());
        if (!report.renameTo(approved)) {
            Utils.warn("Could not approve report " + report);
        }
        new ReportDispatcher(context, config).sendReports(true, new Bundle());
    }
}
