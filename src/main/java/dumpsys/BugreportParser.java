package dumpsys;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Processes in the ANR traces of a bugreport: each "----- pid N at TIME -----" block with its
 * "Cmd line:" becomes {pid, timestamp, command_line, package_name}, plus the report's "Subject:".
 * The line handler is app.ui.DispatchingSuspendLambda kind 11, which keeps the subject and the
 * current process in two holders.
 */
public final class BugreportParser extends DumpUtil {
    public static final jvm.RegexHolder processHeader = new jvm.RegexHolder(Pattern.compile("----- pid (\\d+) at (.+) -----"));

    private static final List filePatterns = util.ListUtil.listOfArray(new String[]{"bugreport-*.txt"});

    @Override
    public final List getFilePatterns() {
        return filePatterns;
    }

    /** Hands each line to the line handler, then records the last process. */
    @Override
    public final void parse(shell.DumpOutput output) {
        // The holders live for one parse call, so nothing carries over between outputs.
        jvm.RegexHolder subject = new jvm.RegexHolder(null);
        jvm.RegexHolder process = new jvm.RegexHolder(null);
        app.ui.DispatchingSuspendLambda handler = new app.ui.DispatchingSuspendLambda(subject, process, this, 11);
        DumpUtil.forEachLine(output.stream, line -> handler.invoke(line));
        // The last process has no following header to flush it, so it is flushed after the lines
        // end.
        flushProcess(process, subject, this);
    }

    /** Records the process collected so far, if any, with the subject, and clears it. */
    public static void flushProcess(jvm.RegexHolder process, jvm.RegexHolder subject, BugreportParser parser) {
        Map record = (Map) process.value;
        if (record != null) {
            // The subject is whatever is held at flush time; a record flushed while none is known
            // lacks the key.
            if (subject.value != null) {
                record.put("subject", subject.value);
            }
            parser.add(record);
            // Cleared so a later flush does not record the same process twice.
            process.value = null;
        }
    }
}
