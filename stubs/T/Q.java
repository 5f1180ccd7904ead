// Stands in for Material3's ColorScheme: a primary, b onPrimary, f secondary, q onSurface, s onSurfaceVariant, w error, z onErrorContainer.
package T;

public class Q extends app.material.ButtonTokens {
    public static final Q SCHEME = new Q();

    public final long a = primary;
    public final long b = onPrimary;
    public final long f = secondary;
    public final long q = onSurface;
    public final long s = onSurfaceVariant;
    public final long w = error;
    public final long z = onErrorContainer;
}
