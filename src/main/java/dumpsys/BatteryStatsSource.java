/*
 * Collects battery-stats entries from a dump and adds them to this parser. `parse` hands the
 * output's lines, the "batterystats:" marker and a line handler to `DumpUtil.forEachLine`, then
 * adds each gathered map. `addPackageNames` resolves an entry's package_name as an app id and only
 * does so when a resolver is set.
 */
package dumpsys;

import shell.DumpOutput;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import packageinfo.PackageIdKind;

public final class BatteryStatsSource extends DumpParserBase {

    @Override
    public final void addPackageNames(final Object entry) {
        if (this.resolver != null) {
            final List packages = this.resolver.resolve(
                (String) ((Map) entry).get("package_name"),
                PackageIdKind.APP_ID
            );
            this.packages.addAll(packages);
        }
    }

    @Override
    public final void parse(final DumpOutput output) {
        // One-element arrays act as mutable holders, so the handler can update the current result
        // and scan flag across lines.
        final Map[] result = new Map[]{null};
        final boolean[] isInScan = new boolean[]{ false };
        final ArrayList entries = new ArrayList();
        DumpUtil.forEachLine(
            output.stream,
            "batterystats:",
            new BatteryStatsLineHandler(this, entries, result, isInScan)
        );
        for (final Object next : entries) {
            this.add((Map) next);
        }
        // The list is cleared after every gathered map has been added.
        entries.clear();
    }
}
