// Stands in for Compose's effect records (LaunchedEffect, DisposableEffect): started after a pass, ended when keys change or the effect leaves.
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

abstract class Effect {
    Object[] keys;

    abstract void enter();

    abstract void leave();

    /** LaunchedEffect: runs block in a coroutine on the main dispatcher. */
    static final class Launched extends Effect {
        final Function2<Object, Object, Object> block;
        Job job;

        Launched(Function2<Object, Object, Object> block) {
            this.block = block;
        }

        @Override
        void enter() {
            // Compose launches in the composition's effect context. Here every effect gets a fresh
            // scope on the main dispatcher.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        void leave() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** DisposableEffect: effect(scope) gives back what leave disposes. */
    static final class Disposable extends Effect {
        final Function1<Object, Object> effect;
        Object result;

        Disposable(Function1<Object, Object> effect) {
            this.effect = effect;
        }

        @Override
        void enter() {
            result = effect.invoke(new EffectScope());
        }

        @Override
        void leave() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            } else if (result instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) result).invoke();
            }
        }
    }
}
