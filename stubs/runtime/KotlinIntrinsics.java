// Stands in for kotlin.jvm.internal.Intrinsics under the name runtime.KotlinIntrinsics: a thin alias of intrinsics.KotlinIntrinsics.
package runtime;

public final class KotlinIntrinsics extends intrinsics.KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
