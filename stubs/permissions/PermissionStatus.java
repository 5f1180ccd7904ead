// Stands in for Accompanist's PermissionStatus: granted or denied.
package permissions;

public class PermissionStatus {
    /**
     * DENIED carries no shouldShowRationale, unlike Accompanist's Denied.
     */
    public static final PermissionStatus DENIED = new PermissionStatus();
}
