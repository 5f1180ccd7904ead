// Stands in for Compose's ImageVector: a name and its paths (nothing draws them here).
package u0;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final String name;
    public final List<Object> paths;

    public f_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** A material icon by its name; the stand-in keeps no path data for it. */
    public static app.codec.VectorImage named(String name) {
        return new app.codec.VectorImage(name, new ArrayList<>());
    }
}
