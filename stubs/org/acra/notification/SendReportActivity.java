// Stands in for ACRA's notification interaction: tapping the crash notification approves the report and sends it; the activity shows nothing.
package org.acra.notification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;

import app.braritor.ReportDispatcher;
import common.Utils;
import reportconfig.ReportConfig;

public final class SendReportActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        ReportConfig config = (ReportConfig) intent.getSerializableExtra(CrashNotification.EXTRA_CONFIG);
        File report = new File(intent.getStringExtra(CrashNotification.EXTRA_REPORT));
        File approved = new File(getDir("ACRA-approved", Context.MODE_PRIVATE), report.getName());
        if (!report.renameTo(approved)) {
            Utils.warn("Could not approve report " + report);
        }
        // An activity, not a receiver: Android 12 and later let only an activity that a
        // notification opens start the mail app.
        new ReportDispatcher(this, config).sendReports(true, new Bundle());
        finish();
    }
}
