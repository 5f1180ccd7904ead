// Stands in for Accompanist's PreviewPermissionState: a fixed status.
package permissionpreview;

public class PreviewPermissionState implements permissions.PermissionState {
    final permissions.PermissionStatus status;

    public PreviewPermissionState(permissions.PermissionStatus status) {
        this.status = status;
    }

    @Override
    public permissions.PermissionStatus getStatus() {
        return status;
    }
}
