// The bugreport module, whose output lines are logged (only captured here).
package shell.dump;

public class BugreportModule {
    /**
     * Runs bugreportz -p and gives the device path of the zip it made. Each line is logged; the
     * first FAIL line (in any case) fails the run, and the path is the last OK: line's text.
     */
    public String run(shell.CommandRunner runner) throws java.io.IOException {
        String[] failure = new String[1];
        String[] done = new String[1];
        runner.runLines("bugreportz -p", raw -> {
            String line = raw.trim();
            if (!line.isEmpty()) {
                android.util.Log.d("BugreportModule", "bugreportz: " + line);
                if (line.regionMatches(true, 0, "FAIL", 0, 4)) {
                    if (failure[0] == null) {
                        failure[0] = line;
                    }
                } else if (line.regionMatches(true, 0, "OK:", 0, 3)) {
                    done[0] = line.substring(3).trim();
                }
            }
            return x2.o_2.a;
        });
        if (failure[0] != null) {
            throw new java.io.IOException("bugreportz: " + failure[0]);
        }
        if (done[0] == null || done[0].isEmpty()) {
            throw new java.io.IOException("bugreportz reported no file");
        }
        return done[0];
    }

    /** Pulls the bugreport zip at remotePath into out (not closed). */
    public void pull(report.Digest digest, String remotePath, java.io.OutputStream out) {
        digest.pullFile(out, remotePath);
    }
}
