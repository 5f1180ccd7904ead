// Stands in for AndroidX's ActivityResultLauncher under the name activity.ResultLauncher: every launcher is one.
package activity;

public class ResultLauncher extends e.j_2 {
    public ResultLauncher(android.app.Activity activity, result.ActivityResultContract contract, kotlin.jvm.functions.Function1<Object, ?> onResult) {
        super(activity, contract, onResult);
    }
}
