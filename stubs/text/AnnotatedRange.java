// Stands in for Compose's AnnotatedString.Range: an item over [start, end), equal by all three.
package text;

public record AnnotatedRange(int start, int end, Object item) {
}
