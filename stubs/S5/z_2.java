// Stands in for Bouncy Castle's TlsContext.
package S5;

public interface z_2 extends org.bouncycastle.tls.TlsContext {
}
