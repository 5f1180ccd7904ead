// Stands in for Accompanist's PermissionStatus.Granted.
package permissions;

public class GrantedStatus extends PermissionStatus {
    public static final GrantedStatus INSTANCE = new GrantedStatus();
}
