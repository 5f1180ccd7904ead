// Stands in for Bouncy Castle's TlsContext under its short name.
package S5;

public interface z_2 extends org.bouncycastle.tls.TlsContext {
}
