// Stands in for kotlin.Pair under the name base.BundlePair.
package base;

public class BundlePair extends tuples.BundlePair {
    public BundlePair(Object first, Object second) {
        super(first, second);
    }
}
