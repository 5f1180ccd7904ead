package protection;

/** The protection tier under the name the onboarding screens use; {@link app.age.KeyBackend} is the tier. */
public interface ProtectionMode {
    int ordinal();
}
