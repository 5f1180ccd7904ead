// Stands in for AndroidX's ActivityResultContracts.RequestPermission: the output is whether the permission was granted.
package contracts;

import android.content.Context;
import android.content.Intent;

public class PermissionContract extends result.ActivityResultContract {
    /**
     * kind is ignored.
     */
    public PermissionContract(int kind) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {(String) input});
    }

    /**
     * This ignores resultCode, unlike AndroidX, which gives false unless it is RESULT_OK.
     */
    @Override
    public Object parseResult(int resultCode, Intent intent) {
        int[] results = intent == null ? null : intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        return results != null && results.length > 0 && results[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
