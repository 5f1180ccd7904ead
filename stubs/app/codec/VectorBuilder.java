// Stands in for Compose's ImageVector.Builder under the name app.codec.VectorBuilder.
package app.codec;

public class VectorBuilder extends u0.e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    /**
     * Compose's addPath also takes stroke and alpha; this takes neither.
     */
    public static void addPath(u0.e_2 builder, java.util.List<Object> pathNodes, Object fill) {
        a(builder, pathNodes, fill);
    }

    public VectorImage build() {
        return b();
    }
}
