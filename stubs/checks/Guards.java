// Stands in for Kotlin's checkNotNull (intrinsics.KotlinIntrinsics) under the name checks.Guards.
package checks;

public final class Guards extends intrinsics.KotlinIntrinsics {
    public static void checkItem(Object item) {
        checkNotNull(item);
    }
}
