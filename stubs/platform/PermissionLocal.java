// Stands in for Compose's LocalInspectionMode: false, the app is not in a preview.
package platform;

public final class PermissionLocal {
    public static final runtime.CompositionLocal local = runtime.CompositionLocal.INSPECTION_MODE;
}
