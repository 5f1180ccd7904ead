// Stands in for Compose's throwIllegalArgumentException helper.
package v;

public final class b_2 {
    private b_2() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
