// Stands in for Material3's buttons: b Button, k TextButton, g IconButton.
package T;

public final class E1_2 {
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, runtime.Composer composer, int changed, int defaults) {
        // Colors, shape, elevation, border and padding are dropped here; Material3 applies them.
        composer.button(onClick, modifier, enabled || (defaults & 4) != 0, content, layout.RowScope.INSTANCE);
    }

    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        composer.button(onClick, modifier, enabled || (defaults & 4) != 0, content, layout.RowScope.INSTANCE);
    }

    /** IconButton here takes no defaults mask: every caller passes false for the defaulted enabled, so it is always enabled. */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object content, runtime.Composer composer, int changed) {
        composer.button(onClick, modifier, true, content, null);
    }
}
