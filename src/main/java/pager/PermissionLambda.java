/*
 * Chains two steps for one permission result. It refreshes the given MutablePermissionState, then
 * passes the same granted value on to the caller's Function1, and returns Unit whatever that
 * callback returns.
 */
package pager;

import permissions.MutablePermissionState;

/** The permission request's result callback: the state reads the grant again, then the caller's callback runs. */
public final class PermissionLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final MutablePermissionState permissionState;
    public final kotlin.jvm.functions.Function1<Object, Object> onPermissionResult;

    public PermissionLambda(int kind, MutablePermissionState permissionState, kotlin.jvm.functions.Function1<Object, Object> onPermissionResult) {
        this.kind = kind;
        this.permissionState = permissionState;
        this.onPermissionResult = onPermissionResult;
    }

    @Override
    public final Object invoke(Object granted) {
        // Done first so that, by the time the callback runs, the state has already been asked to
        // read the grant again.
        permissionState.refreshPermissionStatus();
        onPermissionResult.invoke(granted);
        return kotlin.Unit.INSTANCE;
    }
}
