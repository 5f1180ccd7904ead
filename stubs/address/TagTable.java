// Stands in for Bouncy Castle's TLS NamedGroup: the curve names of the EC groups, by 1-based id.
package address;

public final class TagTable {
    public static final String[] names = {"sect163k1", "sect163r1", "sect163r2", "sect193r1", "sect193r2", "sect233k1", "sect233r1", "sect239k1", "sect283k1", "sect283r1", "sect409k1", "sect409r1", "sect571k1", "sect571r1", "secp160k1", "secp160r1", "secp160r2", "secp192k1", "secp192r1", "secp224k1", "secp224r1", "secp256k1", "secp256r1", "secp384r1", "secp521r1", "brainpoolP256r1", "brainpoolP384r1", "brainpoolP512r1"};

    /**
     * Ids past 28, such as x25519, are invalid here, unlike Bouncy Castle.
     */
    public static boolean isValid(int id) {
        return id >= 1 && id <= names.length;
    }
}
