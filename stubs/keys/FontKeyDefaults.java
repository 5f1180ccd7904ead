// Stands in for the shared default a binding of a keys.FontKey falls back to.
package keys;

public final class FontKeyDefaults {
    public static final FontKeyDefaults INSTANCE = new FontKeyDefaults();

    private FontKeyDefaults() {
    }
}
