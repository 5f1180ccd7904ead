// Stands in for kotlin.jvm.internal.Intrinsics under the name jvm.KotlinIntrinsics: a thin alias of intrinsics.KotlinIntrinsics.
package jvm;

public final class KotlinIntrinsics extends intrinsics.KotlinIntrinsics {
    private KotlinIntrinsics() {
    }
}
