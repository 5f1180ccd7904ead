// Stands in for ACRA's ErrorReporter: what handles the app's uncaught exceptions once reporting is set up.
package org.acra;

public interface ErrorReporter extends Thread.UncaughtExceptionHandler {
}
