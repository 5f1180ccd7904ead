package packageinfo;

import dumpsys.DumpLineConsumer;
import java.util.Arrays;

/**
 * Kind of value an indicator matches. Each kind registers the STIX pattern names it stands for in
 * PackageResolver.kindsByName.
 */
public enum PackageIdKind {
    APP_ID("app:id");

    PackageIdKind(String... names) {
        // Registration runs in the enum constructor, so kindsByName stays empty until
        // PackageIdKind is initialized.
        Arrays.asList(names).forEach(new DumpLineConsumer(7, this));
    }
}
