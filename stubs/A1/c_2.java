// Stands in for Kotlin's string template concatenation helper under its short name A1.c_2: j is string plus int.
package A1;

public final class c_2 {
    private c_2() {
    }

    public static String j(String prefix, int value) {
        return prefix + value;
    }
}
