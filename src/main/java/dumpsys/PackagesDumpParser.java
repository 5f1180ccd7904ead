package dumpsys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;
import shell.DumpOutput;

/**
 * Installed packages from the "Packages:" list of the package dump: one record per
 * "  Package [NAME] (...):" block, holding package_name and the block's key=value lines.
 */
public final class PackagesDumpParser extends DumpParserBase {
    /**
     * Non-greedy, so "Package [a.b] (x) [y]" gives "a.b".
     */
    public static final Pattern packagePattern = Pattern.compile("Package \\[(.+?)\\]");

    @Override
    public final void parse(DumpOutput output) {
        String[] name = new String[]{null};
        ArrayList<String> lines = new ArrayList<>();
        DumpUtil.forEachLine(output.stream, "package:",
                new SectionLineConsumer(this, new boolean[]{false}, new boolean[]{false}, name, lines, 2));
        // The last block has no following header to flush it, so it is flushed here once the
        // section ends.
        flushPackage(name[0], lines);
    }

    /** Records the package block collected so far, if it has a name, and empties the lines. */
    public final void flushPackage(String name, ArrayList<String> lines) {
        if (name != null) {
            HashMap record = new HashMap();
            lines.forEach(new DumpLineConsumer(6, record));
            record.put("package_name", name);
            add(record);
        }
        // Cleared even when name is null, so lines under an unmatched header are dropped.
        lines.clear();
    }
}
