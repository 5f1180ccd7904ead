// Stands in for Compose's Composer.Companion: a is the empty marker of remember.
package W;

public final class n_2 {
    public static final V_2 a = new V_2();
}
