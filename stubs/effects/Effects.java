// Stands in for Compose composables that run a modifier effect and a lifecycle event effect, under the name effects.Effects.
package effects;

public final class Effects {
    private Effects() {
    }

    /** Runs callback with the modifier once the pass is done. */
    public static void modifierEffect(ui.Modifier modifier, kotlin.jvm.functions.Function1 callback, runtime.Composer composer, int changed) {
        runtime.ComposeRuntime.sideEffect(() -> callback.invoke(modifier), composer);
    }

    /** LifecycleEventEffect: calls callback when the composition's lifecycle owner sees event. */
    public static void lifecycleEffect(lifecycleutil.LifecycleCallback callback, androidx.lifecycle.n_2 event, runtime.Composer composer, int changed) {
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(owner.LifecycleOwnerLocal.INSTANCE);
        // The observer is never removed here, while Compose removes it on dispose.
        lifecycleOwner.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, e) -> {
            if (e == event) {
                callback.invoke();
            }
        });
    }
}
