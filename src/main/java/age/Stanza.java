/*
 * Holds a stanza's type, its string arguments and its body bytes in final fields. Only type is
 * checked for null.
 */
package age;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Stanza {
    public final String type;
    public final List args;
    public final byte[] body;

    public Stanza(final String type, final List args, final byte[] body) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.args = args;
        this.body = body;
    }
}
