// Stands in for Compose's stringResource and an icon under the name resources.ByteUtils.
package resources;

public final class ByteUtils {
    public static String stringResource(int id, runtime.Composer composer) {
        return X1.f_2.e0(id, composer);
    }

    public static app.codec.VectorImage aboutIcon() {
        return u0.f_2.named("Filled.Info");
    }
}
