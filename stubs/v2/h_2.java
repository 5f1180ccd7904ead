// Stands in for Bouncy Castle's BcDefaultTlsCredentialedSigner settings: a the crypto, g the key and certificate, b the TLS context.
package v2;

public class h_2 {
    public V5.e_2 a;
    public X1.c_2 g;
    public S5.z_2 b;
}
