// Stands in for Compose's DeveloperMode icon under the name app.compose.support.BundleReader.
package app.compose.support;

public final class BundleReader {
    public static app.codec.VectorImage developerIcon() {
        return u0.f_2.named("Filled.DeveloperMode");
    }

    /** The bundle stored under key. */
    public static android.os.Bundle readBundleValue(String key, android.os.Bundle bundle) {
        return bundle.getBundle(key);
    }

    public static android.os.Bundle readBundle(String key, android.os.Bundle bundle) {
        return readBundleValue(key, bundle);
    }

    /** The entries collected from window's parent entry for the item at index: the entry itself. */
    public static java.util.List<Object> collect(runtime.PagedWindow window, Integer index, int parent, Object entry) {
        return java.util.Collections.singletonList(entry);
    }
}
