// Stands in for Kotlin's checkNotNull on a list item.
package checks;

public final class Guards {
    public static void checkItem(Object item) {
        if (item == null) {
            throw new NullPointerException();
        }
    }
}
