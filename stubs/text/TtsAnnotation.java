// Stands in for Compose's VerbatimTtsAnnotation.
package text;

public class TtsAnnotation {
    public final String verbatim;

    public TtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }
}
