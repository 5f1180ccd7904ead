// Stands in for Compose's coroutine block that runs a suspend function: invoked with a scope and a continuation, it runs block with the continuation.
package P;

public final class j0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final L2.c_2 block;

    public j0_2(L2.c_2 block, kotlin.coroutines.Continuation<?> completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
