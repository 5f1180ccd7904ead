// Stands in for Compose's runtime functions: mutableStateOf, derivedStateOf, effects, Updater.set, rememberCoroutineScope, CompositionLocalProvider.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeRuntime {
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState createMutableState(Object value) {
        return new SnapshotMutableState(value);
    }

    /** A State computed again at each read, so the reads inside it are recorded too. */
    public static Derived derivedStateOf(Function0<?> calculation) {
        return new Derived(calculation);
    }

    public static final class Derived implements app.runtime.StateFlow {
        final Function0<?> calculation;

        Derived(Function0<?> calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }
    }

    public static void launchedEffect(Function2 block, Composer composer, Object... keys) {
        composer.effect(keys, new Effect.Launched(block));
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        composer.effect(new Object[] {key}, new Effect.Disposable(effect));
    }

    public static void disposableEffectWithTwoKeys(Object key1, Object key2, Function1 effect, Composer composer) {
        composer.effect(new Object[] {key1, key2}, new Effect.Disposable(effect));
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        composer.runAfterPass(effect::invoke);
    }

    /** rememberCoroutineScope: a scope on the main dispatcher, cancelled when it leaves composition. */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Composer composer) {
        return new CompositionScope();
    }

    public static void set(Object setter, Composer composer, Object value) {
        composer.setNodeValue(setter, value);
    }

    public static void setNodeValue(Object setter, Composer composer, Object value) {
        composer.setNodeValue(setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.provide(values, () -> content.invoke(composer, 0));
    }

    public static void setValue(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** LaunchedEffect(key) with its block. */
    public static void sideEffect(Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }
}
