// Stands in for a WorkManager LongSparseArray step under the name app.sparse.LongSparseArrayUtils: no caller shows its work, so the stand-in leaves both as they are.
package app.sparse;

public final class LongSparseArrayUtils {
    private LongSparseArrayUtils() {
    }

    public static void process(app.holders.SparseArrayTarget target, android.util.LongSparseArray source) {
    }
}
