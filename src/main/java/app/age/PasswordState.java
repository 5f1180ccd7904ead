package app.age;

import android.content.Context;

/** Whether a password seals the acquisition identity, as its protection tier says when read. */
public final class PasswordState {
    private final KeyProtectionType tier;

    public PasswordState(Context context) {
        // The tier is read once; later protection changes are not seen.
        this.tier = AcquisitionKeys.getProtectionType(context);
    }

    /** A tier is a password one (PASSPHRASE, or a password inside a keystore key). */
    public boolean isSet() {
        // No identity, or one that nothing seals, counts as unset.
        return tier != null && tier.isAvailable();
    }
}
