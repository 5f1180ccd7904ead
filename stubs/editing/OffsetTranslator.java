// Stands in for Compose's OffsetMapping under the name editing.OffsetTranslator (input.PayloadMapping), both ways.
package editing;

public interface OffsetTranslator extends input.PayloadMapping {
    int transformedToOriginal(int offset);
}
