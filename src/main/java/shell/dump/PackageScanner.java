package shell.dump;

import java.util.ArrayList;
import java.util.HashSet;

/** The package listing: each line of `pm list packages` with -f, -i and -U becomes a PackageInfo. */
public final class PackageScanner {
    /**
     * Reads a line such as "package:/data/app/~~a==/com.x-b==/base.apk=com.x  installer=com.y
     * uid:10123". The first line for a package wins; thirdParty is the flag the listing ran with.
     */
    public static void handleLine(PackageScanner owner, kotlin.jvm.internal.Ref.BooleanRef thirdParty, HashSet seen, ArrayList out, String line) {
        String trimmed = line.trim();
        if (!trimmed.startsWith("package:")) {
            return;
        }
        // Drops the 8-character "package:" prefix, then splits the rest on runs of whitespace.
        String[] fields = trimmed.substring(8).split("\\s+");
        // Paths hold '=' themselves (the ~~…== directories), so the name follows the last one.
        int split = fields[0].lastIndexOf('=');
        // With no '=' at all, lastIndexOf gives -1 and the whole first field becomes the name.
        String name = fields[0].substring(split + 1);
        String installer = "";
        int uid = -1;
        for (int i = 1; i < fields.length; i++) {
            if (fields[i].startsWith("installer=")) {
                installer = fields[i].substring(10);
            } else if (fields[i].startsWith("uid:")) {
                // A uid that is not a number throws NumberFormatException out of handleLine.
                uid = Integer.parseInt(fields[i].substring(4));
            }
        }
        // An empty name is skipped before seen.add, so it is never marked as seen.
        if (name.isEmpty() || !seen.add(name)) {
            return;
        }
        // A line without installer= keeps an empty installer, and one without uid: keeps -1.
        out.add(new PackageInfo(name, new ArrayList(), installer, uid, false, false, thirdParty.element));
    }
}
