// Stands in for Compose's LegacyTextFieldState: a the text delegate (its a the text), d() the layout.
package E;

public abstract class j0_2 {
    public Delegate a;

    public abstract S0_2 d();

    public static class Delegate {
        public R0.g_2 a;
    }
}
