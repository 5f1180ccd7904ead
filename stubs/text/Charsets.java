// Stands in for kotlin.text.Charsets under the name text.Charsets; charset is UTF_8.
package text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset charset = UTF_8;

    private Charsets() {
    }
}
