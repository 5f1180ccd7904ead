// Stands in for Bouncy Castle's decoded private-key value (seed and/or expanded encoding) under its algorithm identifier.
package extensions;

import asn1.FontKey;

public class Extension {
    public final FontKey oid;
    public final byte[] first;
    public final byte[] second;

    public Extension(FontKey oid, byte[] first) {
        this(oid, first, null);
    }

    public Extension(FontKey oid, byte[] first, byte[] second) {
        this.oid = oid;
        this.first = first;
        this.second = second;
    }
}
