/*
 * Turns DER-encoded values into Extension or Attribute objects, using the same logic in both
 * methods. A sequence is read as two octet strings taken from its first two elements, and any
 * other value as a single octet string. If parsing or either conversion throws, the object is
 * built from the raw encoded bytes instead, so callers get a raw-bytes object rather than the
 * exception.
 */
package crypto.keys;

import asn1.ASN1OctetString;
import asn1.ASN1Primitive;
import asn1.ASN1Sequence;
import asn1.EncodedValue;

import attributes.Attribute;
import attributes.AttributeType;

import extensions.Extension;
import extensions.Oid;

public final class TypedParser {
    public final int dummy;

    public TypedParser(int dummy) {
        this.dummy = dummy;
    }

    public static Extension parseExtension(Oid oid, EncodedValue encoded) {
        try {
            ASN1Primitive asn1Object = ASN1Primitive.fromByteArray(encoded.getBytes());

            // Elements after the second are not read.
            if (asn1Object instanceof ASN1Sequence) {
                ASN1Sequence asn1Seq = ASN1Sequence.getInstance(asn1Object);
                return new Extension(oid,
                        ASN1OctetString.getInstance(asn1Seq.getObjectAt(0)).string,
                        ASN1OctetString.getInstance(asn1Seq.getObjectAt(1)).string);
            } else {
                ASN1OctetString asn1Octet = ASN1OctetString.getInstance(asn1Object);
                return new Extension(oid, asn1Octet.string);
            }
        } catch (Exception e) {
            // The fallback keeps the undecoded bytes, so a value of any other shape is still
            // passed on.
            return new Extension(oid, encoded.getBytes());
        }
    }

    public static Attribute parseAttribute(AttributeType oid, EncodedValue encoded) {
        try {
            ASN1Primitive asn1Object = ASN1Primitive.fromByteArray(encoded.getBytes());

            if (asn1Object instanceof ASN1Sequence) {
                ASN1Sequence asn1Seq = ASN1Sequence.getInstance(asn1Object);
                return new Attribute(oid,
                        ASN1OctetString.getInstance(asn1Seq.getObjectAt(0)).string,
                        ASN1OctetString.getInstance(asn1Seq.getObjectAt(1)).string);
            } else {
                ASN1OctetString asn1Octet = ASN1OctetString.getInstance(asn1Object);
                return new Attribute(oid, asn1Octet.string);
            }
        } catch (Exception e) {
            return new Attribute(oid, encoded.getBytes());
        }
    }
}
