package app.age;

/** Where a keystore key is made: StrongBox falling back to the TEE, the TEE, or StrongBox only. */
public enum KeyStrength {
    /**
     * keyFor picks only STRONGBOX or TEE; loadKey has already moved StrongBox-less phones to TEE.
     */
    PREFER_STRONGBOX,
    TEE,
    STRONGBOX
}
