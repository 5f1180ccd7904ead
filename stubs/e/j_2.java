// Stands in for AndroidX's ActivityResultLauncher.
package e;

public class j_2 extends result.ResultLauncher {
    public j_2(android.app.Activity activity, result.ActivityResultContract contract, kotlin.jvm.functions.Function1<Object, ?> onResult) {
        super(activity, contract, onResult);
    }
}
