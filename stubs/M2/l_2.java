// Stands in for Kotlin's Intrinsics under its short name (e checkNotNullParameter).
package M2;

public final class l_2 {
    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
