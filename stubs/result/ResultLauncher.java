// Stands in for AndroidX's ActivityResultLauncher: launch starts the contract's request; the activity hands the result to deliver.
package result;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

public class ResultLauncher {
    static final Map<Integer, ResultLauncher> pending = new HashMap<>();
    static int nextCode = 0x4000;

    final Activity activity;
    final ActivityResultContract contract;
    public kotlin.jvm.functions.Function1<Object, ?> onResult;

    public ResultLauncher(Activity activity, ActivityResultContract contract, kotlin.jvm.functions.Function1<Object, ?> onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    /**
     * Pending codes live only in a static map, lost with the process; AndroidX restores them.
     */
    public void launch(Object input) {
        int code = nextCode++;
        pending.put(code, this);
        if (contract instanceof contracts.PermissionContract) {
            activity.requestPermissions(new String[] {(String) input}, code);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), code);
        }
    }

    /** What an activity's onActivityResult calls; true when the code was a launcher's. */
    public static boolean deliver(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = pending.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.onResult.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    /** What an activity's onRequestPermissionsResult calls; true when the code was a launcher's. */
    public static boolean deliverPermissions(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher launcher = pending.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.onResult.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        return true;
    }
}
