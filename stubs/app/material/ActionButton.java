// Stands in for Material3's Button under the name app.material.ActionButton.
package app.material;

public final class ActionButton {
    public static void invoke(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, runtime.Composer composer, int changed, int defaults) {
        composer.button(onClick, modifier, enabled, content, layout.RowScope.INSTANCE);
    }
}
