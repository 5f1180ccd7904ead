// Stands in for Bouncy Castle's TlsUtils under the name tls.TlsUtil; hands on to bctls.
package tls;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.tls.TlsUtils;

public final class TlsUtil {
    private TlsUtil() {
    }

    public static byte[] cloneBytes(byte[] data) {
        return TlsUtils.clone(data);
    }

    public static boolean isTls13(ProtocolVersion version) {
        return TlsUtils.isTLSv13(version.version);
    }

    public static byte[] readFully(int length, InputStream input) throws IOException {
        return TlsUtils.readFully(length, input);
    }

    public static short readUint8(InputStream input) throws IOException {
        return TlsUtils.readUint8(input);
    }

    public static int readUint16(InputStream input) throws IOException {
        return TlsUtils.readUint16(input);
    }

    public static byte[] readOpaque16(InputStream input) throws IOException {
        return TlsUtils.readOpaque16(input);
    }

    public static byte[] extensionData(Hashtable extensions, int type) {
        return TlsUtils.getExtensionData(extensions, type);
    }

    public static Vector readSignatureAlgorithms(InputStream input) throws IOException {
        return TlsUtils.parseSupportedSignatureAlgorithms(input);
    }

    public static ASN1Primitive readAsn1(byte[] encoding) throws IOException {
        return TlsUtils.readASN1Object(encoding);
    }

    public static void requireDer(ASN1Object object, byte[] encoding) throws IOException {
        TlsUtils.requireDEREncoding(object, encoding);
    }
}
