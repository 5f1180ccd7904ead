// Stands in for androidx.collection's throwIndexOutOfBoundsException.
package bounds;

public final class IndexChecks {
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
