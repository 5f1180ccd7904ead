package org.osservatorionessuno.bugbane;

import android.app.Application;
import android.content.Context;

import app.crash.CrashReporting;
import app.screens.CrashReportConfigurer;

/** The application that the manifest names. */
public class BugbaneApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        // super must run first, since until it returns this application has no base context for
        // the configurer to use.
        super.attachBaseContext(base);
        // Crash reporting starts before anything else can fail.
        CrashReporting.initAcra(this, new CrashReportConfigurer(this, 0));
    }
}
