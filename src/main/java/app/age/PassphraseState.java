package app.age;

/**
 * The password prompt to show and what submitting it does: SET seals an identity that nothing
 * seals yet (a password is mandatory), REMOVE and CHANGE add a password beside the TEE (encouraged)
 * or StrongBox (optional), NONE asks nothing.
 */
public enum PassphraseState {
    SET,
    REMOVE,
    CHANGE,
    NONE;

    /**
     * The aliases are the same objects, so MANDATORY == SET and a switch cannot tell them apart.
     */
    public static final PassphraseState MANDATORY = SET;
    public static final PassphraseState TEE_ENCOURAGED = REMOVE;
    public static final PassphraseState SE_OPTIONAL = CHANGE;
}
