// Stands in for Material3's DropdownMenuItem: a Button showing its text content.
package app.material;

public final class DropdownItem {
    public static void show(Object text, Object onClick, Object modifier, Object leadingIcon, boolean flag, Object colors, Object padding, runtime.Composer composer, int changed) {
        // leadingIcon, colors and padding are ignored here; Material3's DropdownMenuItem draws the
        // icon and applies them.
        composer.button(onClick, modifier, true, text, null);
    }
}
