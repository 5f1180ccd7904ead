// Stands in for Compose's PointerInputEventHandler: the block a pointerInput modifier runs.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(A0.B_2 scope, B2.c_2 continuation);
}
