// Stands in for Compose's ImageVector.Builder: a adds a path, b builds.
package u0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    final String name;
    final List<Object> paths = new ArrayList<>();

    /**
     * Keeps only the name; Compose also keeps sizes, tint and mirroring.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, List<Object> pathNodes, Object fill) {
        builder.paths.add(pathNodes);
    }

    public app.codec.VectorImage b() {
        return new app.codec.VectorImage(name, paths);
    }
}
