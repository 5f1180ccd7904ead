// Stands in for Bouncy Castle's SLHDSAParameters: the engine provider of a parameter set.
package cipher;

public class CipherSuite {
    public params.CurveParams provider;
}
