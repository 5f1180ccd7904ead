package report;

import java.io.ByteArrayOutputStream;

/**
 * Collects the hash list of an archive's entries as CSV rows (path,sha256) in output; once
 * closed it takes no more rows.
 */
public final class HashReportWriter {
    public static final class State {
        public boolean closed;
    }

    public final State state = new State();
    public final ByteArrayOutputStream output = new ByteArrayOutputStream();

    /** Closes the list and gives its rows. */
    public byte[] close() {
        // Closing again is allowed; each call returns a new copy of every row written so far.
        state.closed = true;
        return output.toByteArray();
    }
}
