// Stands in for Compose's Updater key-hash apply under its short name: r hands the compound key hash to the node's setter.
package A1;

public final class c_2 {
    public static void r(int hash, runtime.Composer composer, int value, Object setter) {
        composer.setNodeValue(setter, value);
    }
}
