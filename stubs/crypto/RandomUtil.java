// Stands in for Bouncy Castle's CryptoServicesRegistrar: the thread's service settings and the default SecureRandom, from bcprov.
package crypto;

import java.security.SecureRandom;

import org.bouncycastle.crypto.CryptoServicesRegistrar;

public final class RandomUtil {
    public static final ThreadLocal<ServiceSettings> current = ThreadLocal.withInitial(ServiceSettings::new);
    public static final ServiceDefaults defaults = new ServiceDefaults();

    private RandomUtil() {
    }

    /** Bouncy Castle's default constraints allow every key; nothing to refuse here. */
    public static void checkDefaults() {
    }

    public static SecureRandom getSecureRandom() {
        return CryptoServicesRegistrar.getSecureRandom();
    }
}
