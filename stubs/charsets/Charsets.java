// Stands in for Kotlin's kotlin.text.Charsets under another name; hands on to kotlin-stdlib.
package charsets;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
