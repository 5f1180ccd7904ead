// Stands in for androidx.activity.compose's rememberLauncherForActivityResult: one launcher per place, whose callback is the latest given.
package launcher;

public final class ResultLaunchers {
    public static activity.ResultLauncher rememberLauncherForResult(result.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, runtime.Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof activity.ResultLauncher)) {
            value = new activity.ResultLauncher(composer.activity, contract, onResult);
            composer.updateRememberedValue(value);
        }
        ((activity.ResultLauncher) value).onResult = onResult;
        return (activity.ResultLauncher) value;
    }
}
