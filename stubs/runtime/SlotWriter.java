// Stands in for Compose's SlotWriter (a group's slots) under the name runtime.SlotWriter.
package runtime;

public class SlotWriter {
    public final java.util.List<Object> slots = new java.util.ArrayList<>();
}
