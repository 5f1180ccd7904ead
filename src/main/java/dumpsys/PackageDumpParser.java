/*
 * Reads package dump output by sending each line under the "package:" header to a
 * SectionLineConsumer. It passes four one-element arrays, three flags that start false and a key
 * that starts null, which the consumer can change as it moves through sections. When the resolver
 * is a PackageResolver, addPackageNames turns "package_name" into app ids.
 */
package dumpsys;

import java.util.Map;
import packageinfo.PackageIdKind;
import packageinfo.PackageResolver;
import shell.DumpOutput;

public final class PackageDumpParser extends DumpParserBase {
    @Override
    public final void addPackageNames(Object item) {
        if (!(resolver instanceof PackageResolver)) {
            return;
        }

        Map<String, String> map = (Map<String, String>) item;
        packages.addAll(((PackageResolver) resolver).resolve(map.get("package_name"), PackageIdKind.APP_ID));
    }

    @Override
    public final void parse(DumpOutput output) {
        boolean[] isParsingCategory = new boolean[]{false};
        boolean[] isParsingKey = new boolean[]{false};
        boolean[] userOrPermissions = new boolean[]{false};
        // These arrays are new for each parse call, so no section state carries over from one dump
        // to the next.
        String[] currentKey = new String[]{null};

        // The trailing 1 selects the activity resolver handler of SectionLineConsumer.
        DumpUtil.forEachLine(output.stream, "package:",
                new SectionLineConsumer(this, userOrPermissions, isParsingCategory, isParsingKey, currentKey, 1));
    }
}
