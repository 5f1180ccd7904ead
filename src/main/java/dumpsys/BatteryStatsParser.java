/*
 * Reads batterystats dump output by sending each line under the "batterystats:" header to a
 * BatteryLineConsumer, together with a one-element boolean array that starts false and that the
 * consumer can update from line to line. When the resolver is a PackageResolver, addPackageNames
 * turns each item's "package_name" into app ids and adds them to packages.
 */
package dumpsys;

import java.util.Map;
import packageinfo.PackageIdKind;
import packageinfo.PackageResolver;
import shell.DumpOutput;

public final class BatteryStatsParser extends DumpParserBase {
    // Returns the text between stringAfter and the next ':', the quote-stripped rest of the line,
    // and that rest up to the first '/'; null when no ':' follows.
    public static String[] splitDumpLine(String line, String stringAfter) {
        int idx = line.indexOf(stringAfter);
        // When stringAfter is found, start skips it plus one separator character: for "  Foo
        // 10123: x" and "Foo", idx is 2, start is 6 and toReturn[0] is "10123"; when it is absent,
        // idx is -1 and start is just stringAfter.length().
        int start = stringAfter.length() + idx + 1;
        int end = line.indexOf(':', start);
        if (end < 0) return null;
        String[] toReturn = new String[3];
        toReturn[0] = line.substring(start, end);
        toReturn[1] = line.substring(end + 1).replace("\"", "").trim();
        toReturn[2] = toReturn[1].split("/")[0];
        return toReturn;
    }

    @Override
    public final void addPackageNames(Object item) {
        // With any other resolver kind, items add no package names.
        if (!(resolver instanceof PackageResolver)) {
            return;
        }

        Map<String, String> map = (Map<String, String>) item;
        packages.addAll(((PackageResolver) resolver).resolve(map.get("package_name"), PackageIdKind.APP_ID));
    }

    @Override
    public final void parse(DumpOutput output) {
        boolean[] foundBatteryState = new boolean[]{false};
        DumpUtil.forEachLine(output.stream, "batterystats:", new BatteryLineConsumer(this, foundBatteryState));
    }
}
