// Stands in for Compose's OffsetMapping under the name input.OffsetMapping (editing.OffsetTranslator).
package input;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
