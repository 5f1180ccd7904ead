// Stands in for Accompanist's MutablePermissionState for the notification permission: its status is a State, refreshed on resume and after a request.
package permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class MutablePermissionState implements PermissionState, effects.DisposableTarget {
    public static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";

    public final Context context;
    public final Activity activity;
    final runtime.SnapshotMutableState status;
    public result.ResultLauncher launcher;

    public MutablePermissionState(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.status = new runtime.SnapshotMutableState(current());
    }

    PermissionStatus current() {
        // Denial carries no rationale flag here; Accompanist's Denied also records whether the
        // activity should show a rationale.
        return context.checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED ? GrantedStatus.INSTANCE : PermissionStatus.DENIED;
    }

    @Override
    public PermissionStatus getStatus() {
        return (PermissionStatus) status.getValue();
    }

    public void refreshPermissionStatus() {
        status.setValue(current());
    }

    public void launchPermissionRequest() {
        if (launcher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        launcher.launch(PERMISSION);
    }

    @Override
    public void setLauncher(result.ResultLauncher launcher) {
        this.launcher = launcher;
    }
}
