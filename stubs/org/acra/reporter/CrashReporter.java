// Stands in for ACRA's error reporter: on an uncaught exception it writes the report, shows the crash notification and ends the app (or hands on to the framework's handler).
package org.acra.reporter;

import android.content.Context;
import android.os.Process;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.acra.ErrorReporter;
import org.acra.collector.FieldCollector;
import org.acra.notification.CrashNotification;

import common.Utils;
import k3.j_2;
import reportconfig.ReportConfig;

public final class CrashReporter implements ErrorReporter {
    private final Context context;
    private final ReportConfig config;
    private final Thread.UncaughtExceptionHandler previous;
    private final long startTime = System.currentTimeMillis();

    public CrashReporter(Context context, ReportConfig config, Thread.UncaughtExceptionHandler previous) {
        this.context = context;
        this.config = config;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            String report = config.reportFormat.toFormattedString(
                    new FieldCollector(context, config, startTime).collect(error));
            // Reports wait here until the user approves them from the notification.
            File file = new File(context.getDir("ACRA-unapproved", Context.MODE_PRIVATE),
                    System.currentTimeMillis() + ".stacktrace");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(report.getBytes(StandardCharsets.UTF_8));
            }
            j_2 notification = config.plugin(j_2.class);
            if (notification != null && notification.enabled) {
                CrashNotification.show(context, config, notification, file);
            }
        } catch (Exception e) {
            Utils.warn("Could not write the crash report: " + e);
        }
        if (config.alsoReportToAndroidFramework && previous != null) {
            previous.uncaughtException(thread, error);
        } else {
            // ACRA also stops the app's services before it ends the process; this stub only kills
            // it.
            Process.killProcess(Process.myPid());
        }
    }
}
