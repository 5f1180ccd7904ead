// The bugreport module, whose output lines are logged (only captured here).
package shell.dump;

public class BugreportModule {
    /**
     * Runs bugreportz -p and gives the device path of the zip it made. Each line goes to the
     * bugreportz line rule (app.ui.DispatchingSuspendLambda kind 15): the first FAIL line fails
     * the run, and the path is the last OK: line's text.
     */
    public String run(shell.CommandRunner runner) throws java.io.IOException {
        // Both holders start null, so with no FAIL or OK: line both stay null.
        jvm.RegexHolder failure = new jvm.RegexHolder(null);
        jvm.RegexHolder done = new jvm.RegexHolder(null);
        runner.runLines("bugreportz -p", new app.ui.DispatchingSuspendLambda((BugreportModule) null, "bugreportz", failure, done));
        // A failure wins, even if an OK: line was also seen.
        if (failure.value != null) {
            throw new java.io.IOException("bugreportz: " + failure.value);
        }
        String path = (String) done.value;
        // With no path, the run fails even though no FAIL line arrived.
        if (path == null || path.isEmpty()) {
            throw new java.io.IOException("bugreportz reported no file");
        }
        return path;
    }

    /** Pulls the bugreport zip at remotePath into out (not closed). */
    public void pull(report.SyncClient client, String remotePath, java.io.OutputStream out) {
        client.pullFile(out, remotePath);
    }
}
