// Stands in for the onDispose lambdas of Compose's DisposableEffects merged under the name app.ui.DisposeAction: kind 9 forgets a permission state's launcher.
package app.ui;

public final class DisposeAction implements runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 9) {
            ((effects.DisposableTarget) target).setLauncher(null);
        }
    }
}
