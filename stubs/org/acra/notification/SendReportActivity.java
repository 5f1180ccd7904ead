// Stands in for ACRA's notification interaction: tapping the crash notification approves the report and sends it; the activity shows nothing.
package org.acra.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;

import app.braritor.BlockState;
import reportconfig.ReportConfig;

public final class SendReportActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        ReportConfig config = (ReportConfig) intent.getSerializableExtra(CrashNotification.EXTRA_CONFIG);
        // An activity, not a receiver: Android 12 and later let only an activity that a
        // notification opens start the mail app. ACRA's SchedulerStarter approves and sends.
        new BlockState(this, config).sendReport(new File(intent.getStringExtra(CrashNotification.EXTRA_REPORT)));
        finish();
    }
}
