// Stands in for Bouncy Castle's AsymmetricCipherKeyPairGenerator under the name lifecycle.Initializable.
package lifecycle;

import app.braritor.DumpOutput;

public interface Initializable {
    DumpOutput generateKeyPair();
}
