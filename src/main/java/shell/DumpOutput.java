package shell;

import java.io.InputStream;

/**
 * One acquired text file handed to a dump parser: dumpsys.txt or a bugreport-*.txt.
 */
public final class DumpOutput {
    /**
     * The parser reads this stream; this class neither opens nor closes it.
     */
    public final InputStream stream;

    public DumpOutput(InputStream stream) {
        this.stream = stream;
    }
}
