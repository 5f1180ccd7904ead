// Stands in for Compose's awaitEachGesture: runs block once in the pointer scope (no pointer events arrive in the stand-in).
package scheduling;

public final class n1 {
    private n1() {
    }

    public static Object b(A0.B_2 scope, kotlin.jvm.functions.Function2<Object, Object, Object> block, B2.c_2 continuation) {
        return block.invoke(scope, continuation);
    }
}
