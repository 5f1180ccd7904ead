// Stands in for the kotlin.ResultKt helpers that app.io.ErrorReporter also holds: throwOnFailure, and report (createFailure).
package app.io;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void throwOnFailure(Object result) {
        v3.a_2.C(result);
    }

    public static x2.j_2 report(Throwable exception) {
        return v3.a_2.m(exception);
    }

    /** material-icons' Icons.Filled.Error cache, merged here too. */
    public static app.codec.VectorImage cachedError;

    /** A popup's coordinate on one axis: as given left to right, mirrored in the window right to left. */
    public static int advanceCoordinate(int position, int contentSize, int windowSize, boolean leftToRight) {
        return leftToRight ? position : windowSize - position - contentSize;
    }
}
