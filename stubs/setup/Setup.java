// Stands in for Bouncy Castle's AESEngine.newInstance(); hands on to bcprov.
package setup;

import org.bouncycastle.crypto.MultiBlockCipher;
import org.bouncycastle.crypto.engines.AESEngine;

public final class Setup {
    public static MultiBlockCipher init() {
        return AESEngine.newInstance();
    }
}
