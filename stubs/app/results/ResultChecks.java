// Stands in for kotlin.ResultKt under the name app.results.ResultChecks: throwIfFailure is throwOnFailure.
package app.results;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
