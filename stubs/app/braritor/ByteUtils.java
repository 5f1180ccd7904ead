// Stands in for Compose's stringResource under the name app.braritor.ByteUtils: stringResource and formatResource (with arguments).
package app.braritor;

public final class ByteUtils {
    public static String stringResource(int id, runtime.Composer composer) {
        return X1.f_2.e0(id, composer);
    }

    public static String formatResource(int id, Object[] args, runtime.Composer composer) {
        return X1.f_2.f0(id, args, composer);
    }
}
