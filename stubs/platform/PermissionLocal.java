// Stands in for Compose's LocalInspectionMode: false, the app is not in a preview.
package platform;

public final class PermissionLocal {
    public static final W.a1 local = runtime.CompositionLocal.INSPECTION_MODE;
}
