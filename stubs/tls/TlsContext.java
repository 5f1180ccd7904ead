// Stands in for Bouncy Castle's TlsContext under the name tls.TlsContext.
package tls;

public interface TlsContext {
}
