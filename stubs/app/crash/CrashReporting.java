// Stands in for ACRA's entry point: sets up crash reporting for the app from a configuration block.
package app.crash;

import android.app.Application;

import java.lang.reflect.Proxy;

import org.acra.ErrorReporter;
import org.acra.reporter.CrashReporter;

import app.io.ErrorReporterHandler;
import k3.e_2;
import kotlin.jvm.functions.Function1;
import reportconfig.ReportConfig;

public final class CrashReporting {
    /** Until initAcra runs, calls to the reporter are only logged. */
    public static ErrorReporter errorReporter = (ErrorReporter) Proxy.newProxyInstance(
            ErrorReporter.class.getClassLoader(), new Class<?>[]{ErrorReporter.class}, new ErrorReporterHandler());

    private CrashReporting() {
    }

    /** Runs configure on a fresh core builder and reports the app's uncaught exceptions with the result. */
    public static void initAcra(Application application, Function1<? super e_2, ?> configure) {
        e_2 builder = new e_2();
        configure.invoke(builder);
        ReportConfig config = builder.build();
        CrashReporter reporter = new CrashReporter(application, config, Thread.getDefaultUncaughtExceptionHandler());
        Thread.setDefaultUncaughtExceptionHandler(reporter);
        errorReporter = reporter;
    }
}
