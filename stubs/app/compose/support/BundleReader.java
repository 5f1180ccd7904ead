// Stands in for Compose's DeveloperMode icon under the name app.compose.support.BundleReader.
package app.compose.support;

public final class BundleReader {
    public static app.codec.VectorImage developerIcon() {
        return u0.f_2.named("Filled.DeveloperMode");
    }
}
