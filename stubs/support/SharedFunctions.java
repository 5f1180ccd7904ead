// Stands in for Compose's Icon(painter, modifier) under the name support.SharedFunctions.iconContent: the stand-in's icon.
package support;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static void iconContent(ui.Modifier modifier, ops.ImageSource image, runtime.Composer composer, int changed) {
        composer.icon(image, null, modifier);
    }
}
