// Stands in for androidx.activity.compose's rememberLauncherForActivityResult: one launcher per place, whose callback is the latest given.
package launcher;

public final class ResultLaunchers {
    public static e.j_2 rememberLauncherForResult(result.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, runtime.Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof e.j_2)) {
            value = new e.j_2(composer.activity, contract, onResult);
            composer.updateRememberedValue(value);
        }
        ((e.j_2) value).onResult = onResult;
        return (e.j_2) value;
    }
}
