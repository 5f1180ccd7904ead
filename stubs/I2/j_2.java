// Stands in for kotlin.io.FilesKt under its short name I2.j_2: m0 is readText in UTF-8.
package I2;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class j_2 {
    private j_2() {
    }

    public static String m0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
