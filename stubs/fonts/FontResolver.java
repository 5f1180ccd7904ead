// Stands in for Compose's FontFamilyResolver under the name fonts.FontResolver: resolve gives a result holding the typeface.
package fonts;

public interface FontResolver {
    Result resolve(FontRequest request);

    /** Compose's TypefaceResult. */
    class Result {
        public final Object value;

        public Result(Object value) {
            this.value = value;
        }
    }
}
