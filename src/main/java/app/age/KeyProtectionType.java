package app.age;

/** The protection tier under the name the acquisition screens use; {@link KeyBackend} is the tier. */
public interface KeyProtectionType {
    /**
     * These are the enum values themselves, so == against KeyBackend holds.
     */
    KeyBackend STRONGBOX = KeyBackend.STRONGBOX;
    KeyBackend TEE_AUTH = KeyBackend.TEE_AUTH;
    KeyBackend PASSPHRASE = KeyBackend.PASSPHRASE;

    boolean isAvailable();

    boolean isPassphraseCapable();
}
