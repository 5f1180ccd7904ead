// Stands in for A1.c_2, which holds several helpers: j is Kotlin's string-plus-int template; r is Compose's Updater key-hash apply, which hands the compound key hash to the node's setter.
package A1;

public final class c_2 {
    private c_2() {
    }

    public static String j(String prefix, int value) {
        return prefix + value;
    }

    public static void r(int hash, runtime.Composer composer, int value, Object setter) {
        composer.setNodeValue(setter, value);
    }
}
