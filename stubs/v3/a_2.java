// Stands in for kotlin.ResultKt under the name v3.a_2: C is throwOnFailure, m is createFailure; r is Compose's ArrowBack icon, merged in.
package v3;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static void C(Object result) {
        ResultKt.throwOnFailure(x2.j_2.toResult(result));
    }

    public static x2.j_2 m(Throwable exception) {
        return new x2.j_2(exception);
    }

    public static app.codec.VectorImage r() {
        return u0.f_2.named("AutoMirrored.Filled.ArrowBack");
    }
}
