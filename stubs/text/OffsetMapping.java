// Stands in for Compose's TextRange under the name text.OffsetMapping: a thin alias of textmodel.OffsetMapping (textlayout.OffsetMapping holds its helpers).
package text;

public final class OffsetMapping extends textmodel.OffsetMapping {
    public OffsetMapping(long packed) {
        super(packed);
    }
}
