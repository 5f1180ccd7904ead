package app.age;

/**
 * What protects the acquisition identity: a keystore key in StrongBox or the TEE, a password, or a
 * password inside a keystore key. The ordinals are fixed by the switch tables that read them.
 */
public enum KeyBackend implements KeyProtectionType {
    /**
     * Each ordinal is the identity file's first byte. Reordering or inserting entries makes stored
     * files read as another tier.
     */
    STRONGBOX,
    TEE_AUTH,
    PASSPHRASE,
    PASSPHRASE_STRONGBOX,
    PASSPHRASE_TEE;

    /** Whether a password protects the identity. */
    @Override
    public boolean isAvailable() {
        return this == PASSPHRASE || this == PASSPHRASE_STRONGBOX || this == PASSPHRASE_TEE;
    }

    /** Whether a keystore key protects the identity. */
    @Override
    public boolean isPassphraseCapable() {
        // True for every tier but PASSPHRASE, so probe and storeKey skip the keystore only for
        // PASSPHRASE.
        return this != PASSPHRASE;
    }

    public boolean isPassphrase() {
        return isAvailable();
    }
}
