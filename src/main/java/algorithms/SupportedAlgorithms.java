package algorithms;

import java.util.Collections;
import java.util.Set;

/** The SHA-1 digests of the certificates counted as supported; none is named, so the set is empty. */
public final class SupportedAlgorithms {
    /**
     * Empty and immutable: contains is always false, and add throws UnsupportedOperationException.
     */
    public static final Set<String> supportedDigests = Collections.emptySet();

    private SupportedAlgorithms() {
    }
}
