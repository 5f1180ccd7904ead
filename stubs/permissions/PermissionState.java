// Stands in for Accompanist's PermissionState: the status of one permission.
package permissions;

public interface PermissionState {
    PermissionStatus getStatus();
}
