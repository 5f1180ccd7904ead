package algorithms;

import java.util.Collections;
import java.util.Set;

/** The SHA-1 digests of the certificates counted as supported; the first commit names none. */
public final class SupportedAlgorithms {
    public static final Set<String> supportedDigests = Collections.emptySet();

    private SupportedAlgorithms() {
    }
}
