// Stands in for Compose's DisposableEffectResult: what a DisposableEffect's body gives back to run when it ends.
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
