// Stands in for Compose's OffsetMapping under the name input.OffsetMapping.
package input;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
