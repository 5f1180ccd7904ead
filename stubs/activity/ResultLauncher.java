// Stands in for AndroidX's ActivityResultLauncher under the name activity.ResultLauncher.
package activity;

public class ResultLauncher extends result.ResultLauncher {
    public ResultLauncher(android.app.Activity activity, result.ActivityResultContract contract, kotlin.jvm.functions.Function1<Object, ?> onResult) {
        super(activity, contract, onResult);
    }
}
