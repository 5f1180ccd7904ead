// Stands in for Material3's buttons under the name material.Buttons: primaryButton a TextButton-shaped call, secondaryButton a Button-shaped one.
package material;

/**
 * Ignores the shape, colors, border, elevation, padding and defaults mask, which Material3 uses
 * for styling and default arguments.
 */
public final class Buttons {
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        composer.button(onClick, modifier, enabled, content, layout.RowScope.INSTANCE);
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, runtime.Composer composer, int changed, int defaults) {
        composer.button(onClick, modifier, enabled, content, layout.RowScope.INSTANCE);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        primaryButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
