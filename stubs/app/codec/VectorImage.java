// Stands in for Compose's ImageVector under the name app.codec.VectorImage.
package app.codec;

public class VectorImage extends u0.f_2 {
    public VectorImage(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
