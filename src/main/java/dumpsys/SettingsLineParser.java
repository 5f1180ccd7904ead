package dumpsys;

import java.util.List;
import java.util.regex.Pattern;
import shell.DumpOutput;

/**
 * Settings listed by "cmd settings list TYPE" (settings_TYPE.txt): each "name=value" line becomes
 * {name, value}.
 */
public final class SettingsLineParser extends DumpUtil {
    /**
     * Splits at the first "=": "a=b=c" gives {a, b=c} and "a=" gives {a, ""}. A line with no "="
     * or an empty name does not match.
     */
    public static final Pattern PATTERN = Pattern.compile("^([^=]+)=(.*)$");

    /**
     * Matches every settings type's file, one per "cmd settings list TYPE".
     */
    private static final List filePatterns = util.ListUtil.listOfArray(new String[]{"settings_*.txt"});

    @Override
    public final List getFilePatterns() {
        return filePatterns;
    }

    @Override
    public final void parse(DumpOutput output) {
        DumpUtil.forEachLine(output.stream, new DumpLineConsumer(1, this));
    }
}
