// Stands in for Bouncy Castle's BcTlsCrypto under the name pqc.KemContext; hands on to bctls.
package pqc;

import org.bouncycastle.tls.crypto.impl.bc.BcTlsCrypto;

public class KemContext extends BcTlsCrypto {
}
