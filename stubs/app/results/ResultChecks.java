// Stands in for kotlin.ResultKt.throwOnFailure under the name app.results.ResultChecks.throwIfFailure.
package app.results;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        v3.a_2.C(result);
    }
}
