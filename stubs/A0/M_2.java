// Stands in for Compose's SuspendingPointerInputModifierNode scope: I0 is awaitPointerEventScope.
package A0;

public interface M_2 extends B_2 {
    Object I0(kotlin.jvm.functions.Function2<Object, Object, Object> block, B2.c_2 continuation);
}
