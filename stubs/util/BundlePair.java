// Stands in for kotlin.Pair under the name util.BundlePair.
package util;

public class BundlePair extends tuples.BundlePair {
    public BundlePair(Object first, Object second) {
        super(first, second);
    }
}
