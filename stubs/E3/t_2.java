// Stands in for Bouncy Castle's ASN1Primitive.fromByteArray; bcprov's.
package E3;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Primitive;

public final class t_2 {
    private t_2() {
    }

    public static ASN1Primitive n(byte[] encoding) throws IOException {
        return ASN1Primitive.fromByteArray(encoding);
    }
}
