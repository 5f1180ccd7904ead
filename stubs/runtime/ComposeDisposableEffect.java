// Stands in for Compose's LaunchedEffectImpl under the name runtime.ComposeDisposableEffect: remembered in a pass, its task runs on the main dispatcher after the pass and is cancelled when it is forgotten.
package runtime;

public final class ComposeDisposableEffect extends Effect {
    final Effect.Launched launched;

    public ComposeDisposableEffect(kotlin.coroutines.CoroutineContext parentContext, kotlin.jvm.functions.Function2 task) {
        launched = new Effect.Launched(task);
        if (Composer.composing != null) {
            Composer.composing.runAfterPass(this::enter);
        }
    }

    @Override
    void enter() {
        launched.enter();
    }

    @Override
    void leave() {
        launched.leave();
    }
}
