// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under a second name: an alias of runtime.Intrinsics.
package runtime;

public class KotlinIntrinsics extends Intrinsics {
}
