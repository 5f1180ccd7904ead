// Stands in for Bouncy Castle's ASN1ObjectIdentifier as a named-curve table key.
package fontkeys;

public interface FontKey {
}
