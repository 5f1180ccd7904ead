// Stands in for Compose foundation's precondition helper under the name x.a_2: a throws IllegalArgumentException.
package x;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
