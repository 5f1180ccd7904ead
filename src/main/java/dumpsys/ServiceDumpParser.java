package dumpsys;

import java.util.regex.Pattern;
import shell.DumpOutput;

/**
 * Accessibility services from the accessibility dump: each installed one ("0 : pkg/cls (...)"
 * inside "installed services: {") and the first of each "Enabled services:{{pkg/cls}}".
 */
public final class ServiceDumpParser extends DumpParserBase {
    /**
     * Group 1 is the index and group 2 the first run of non-space text after the colon, so "0 :
     * pkg/cls (x)" gives "0" and "pkg/cls".
     */
    private static final Pattern INSTALLED = Pattern.compile("^\\s*(\\d+)\\s*:\\s*(\\S+)");
    /**
     * Captures the text after "{{" up to the next "}", which holds no braces.
     */
    private static final Pattern ENABLED = Pattern.compile("\\{\\{([^{}]+)\\}");

    @Override
    public final void parse(DumpOutput output) {
        DumpUtil.forEachLine(output.stream, "accessibility:",
                new SectionLineConsumer(this, new boolean[]{false}, new boolean[]{false}, INSTALLED, ENABLED, 0));
    }
}
