// Stands in for Compose's Path() factory and its invalid-rectangle error under the name graphics.Paths.
package graphics;

public final class Paths {
    private Paths() {
    }

    public static GraphicsPath create() {
        return new GraphicsPath(new android.graphics.Path());
    }

    public static void reportInvalid(String message) {
        throw new IllegalStateException(message);
    }
}
