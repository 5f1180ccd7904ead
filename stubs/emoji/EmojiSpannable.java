// Stands in for emoji2's UnprecomputeTextOnModificationSpannable: a Spannable the emoji spans go on.
package emoji;

import android.text.Spannable;

public class EmojiSpannable {
    public final Spannable spannable;

    public EmojiSpannable(Spannable spannable) {
        this.spannable = spannable;
    }

    /**
     * Forwards straight to the Spannable, while emoji2 first unwraps precomputed text.
     */
    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }
}
