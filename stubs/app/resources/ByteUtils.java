// Stands in for Compose's stringResource and two icons under the name app.resources.ByteUtils.
package app.resources;

public final class ByteUtils {
    public static String stringResource(int id, runtime.Composer composer) {
        return X1.f_2.e0(id, composer);
    }

    public static app.codec.VectorImage dangerIcon() {
        return u0.f_2.named("Filled.Dangerous");
    }

    public static app.codec.VectorImage warningIcon() {
        return u0.f_2.named("Filled.Warning");
    }
}
