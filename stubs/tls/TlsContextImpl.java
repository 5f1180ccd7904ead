// Stands in for Bouncy Castle's AbstractTlsContext under the name tls.TlsContextImpl; reads a bctls context.
package tls;

public class TlsContextImpl implements TlsContext {
    public final org.bouncycastle.tls.TlsContext context;

    public TlsContextImpl(org.bouncycastle.tls.TlsContext context) {
        this.context = context;
    }

    public HandshakeParameters handshakeParameters() {
        return new HandshakeParameters(new ProtocolVersion(context.getSecurityParametersHandshake().getNegotiatedVersion()));
    }

    /** Bouncy Castle's SecurityParameters, as far as it is read. */
    public static final class HandshakeParameters {
        public final ProtocolVersion negotiatedVersion;

        HandshakeParameters(ProtocolVersion negotiatedVersion) {
            this.negotiatedVersion = negotiatedVersion;
        }
    }
}
