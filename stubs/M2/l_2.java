// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under its short name: an alias of runtime.Intrinsics.
package M2;

public class l_2 extends runtime.Intrinsics {
    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
