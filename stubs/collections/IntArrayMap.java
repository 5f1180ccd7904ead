// Stands in for Compose's int-keyed map that ProfileInstaller's no-argument constructor makes and drops.
package collections;

public class IntArrayMap extends java.util.HashMap<Integer, Object> {
}
