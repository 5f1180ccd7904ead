// Stands in for Compose's context menu item icon composable under the name menuui.IconContent.
package menuui;

public interface IconContent {
    void draw(android.graphics.drawable.Drawable drawable, runtime.Composer composer, int changed);
}
