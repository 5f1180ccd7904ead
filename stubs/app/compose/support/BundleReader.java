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
}
