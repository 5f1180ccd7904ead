// Stands in for Material3's Button under the name app.material.ActionButton: a thin alias of material.ButtonKt.Button.
package app.material;

public final class ActionButton {
    public static void invoke(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, runtime.Composer composer, int changed, int defaults) {
        material.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }
}
