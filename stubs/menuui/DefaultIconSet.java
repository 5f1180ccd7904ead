// Stands in for Compose's default context menu composable under the name menuui.DefaultIconSet: the stand-in shows no context menus.
package menuui;

public final class DefaultIconSet {
    private DefaultIconSet() {
    }

    public static void render(contextmenu.MenuScope scope, contextmenu.MenuState state, runtime.Composer composer, int changed) {
    }
}
