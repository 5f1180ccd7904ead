// Stands in for Compose's ImageVector under the name app.codec.SharedPreferenceHolder (a cached icon, as app.codec.VectorImage).
package app.codec;

public class SharedPreferenceHolder extends VectorImage {
    public SharedPreferenceHolder(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
