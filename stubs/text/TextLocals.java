// Stands in for Compose's LocalTextClassifier-style local under the name text.TextLocals.
package text;

public final class TextLocals {
    public static final runtime.LocalKey classifierLocal = new runtime.LocalKey(null);

    private TextLocals() {
    }
}
