/*
 * Holds text, a packed selection range and the platform TextClassification computed for it.
 * Equality is by value: two results match only when all three parts agree.
 */
package app.selection;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    /**
     * A packed range, so it is compared and printed through OffsetMapping rather than as a plain
     * long.
     */
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult that = (TextClassificationResult) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        // The packed selection goes through OffsetMapping.areEqual instead of ==.
        if (!textlayout.OffsetMapping.areEqual(this.selection, that.selection)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.textClassification, that.textClassification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the text hash, times 31 and mixed with the selection by HashUtil.mix, then
        // adds the classification hash. The result is built from the same three parts equals
        // compares.
        int result = this.text.hashCode();
        return this.textClassification.hashCode() + hashing.HashUtil.mix(result * 31, 31, this.selection);
    }

    @Override
    public final String toString() {
        // The selection is formatted by OffsetMapping.format, not printed as its raw long value.
        return "TextClassificationResult(text=" + this.text + ", selection=" + textlayout.OffsetMapping.format(this.selection) + ", textClassification=" + this.textClassification + ")";
    }
}
