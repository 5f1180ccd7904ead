// Stands in for Bouncy Castle's ASN1ObjectIdentifier as a named-curve table key: an interface that asn1.FontKey implements.
package fontkeys;

public interface FontKey {
}
