// Stands in for Compose's slot removal during group removal under the name runtime.ComposerSupport.
package runtime;

public final class ComposerSupport {
    private ComposerSupport() {
    }

    /** Clears slot index of writer, which must hold value. */
    public static void removeSlotValue(SlotWriter writer, int index, Object value) {
        if (writer.slots.set(index, ComposerSentinel.EMPTY) != value) {
            throw new IllegalStateException("Slot table is out of sync");
        }
    }
}
