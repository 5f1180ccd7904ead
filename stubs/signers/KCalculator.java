// Stands in for Bouncy Castle's DSAKCalculator; deterministicK and initRandom are the init calls under a signer's names.
package signers;

import java.math.BigInteger;
import java.security.SecureRandom;

public interface KCalculator {
    boolean isDeterministic();

    void initWithRandom(BigInteger n, SecureRandom random);

    void initWithMessage(BigInteger n, BigInteger d, byte[] message);

    BigInteger nextK();

    default void deterministicK(BigInteger n, BigInteger d, byte[] message) {
        initWithMessage(n, d, message);
    }

    default void initRandom(BigInteger n, SecureRandom random) {
        initWithRandom(n, random);
    }
}
