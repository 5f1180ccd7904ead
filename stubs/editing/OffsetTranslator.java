// Stands in for Compose's OffsetMapping under the name editing.OffsetTranslator (input.PayloadMapping, input.OffsetMapping), both ways.
package editing;

public interface OffsetTranslator extends input.PayloadMapping, input.OffsetMapping {
    int transformedToOriginal(int offset);
}
