/*
 * Pulls package names out of the platform_compat dump, using the handler of DumpLineConsumer with
 * kind 0 for the override list, and resolves them to app ids when the resolver is a
 * PackageResolver.
 */
package dumpsys;

import java.io.InputStream;
import java.util.Map;
import packageinfo.PackageIdKind;
import packageinfo.PackageResolver;
import shell.DumpOutput;

public final class PlatformCompatParser extends DumpParserBase {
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
        InputStream stream = output.stream;
        // A dump without a stream adds no packages.
        if (stream == null) {
            return;
        }
        DumpUtil.forEachLine(stream, "platform_compat:", new DumpLineConsumer(0, this));
    }
}
