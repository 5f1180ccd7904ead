// Stands in for Compose's Modifier.pointerInput under the name pointer.PointerInputModifiers: the stand-in does no pointer input, so the modifier stays as it is.
package pointer;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Object pointerModifier(Object modifier, Object key, Object handler) {
        // Unchanged here; Compose appends a pointer input element.
        return modifier;
    }
}
