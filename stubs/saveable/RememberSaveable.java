// Stands in for Compose's rememberSaveable: remembers init's value in place (kept in memory; nothing is written to a Bundle).
package saveable;

public final class RememberSaveable {
    /**
     * Unlike Compose, changed inputs never rerun init here.
     */
    public static Object remember(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, runtime.Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == runtime.ComposerDefaults.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
