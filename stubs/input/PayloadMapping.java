// Stands in for Compose's OffsetMapping between a text field's text and its visual transformation.
package input;

public interface PayloadMapping {
    int originalToTransformed(int offset);
}
