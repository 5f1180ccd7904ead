// Stands in for kotlin.Pair under the name bundle.BundlePair.
package bundle;

public class BundlePair extends tuples.BundlePair {
    public BundlePair(Object first, Object second) {
        super(first, second);
    }
}
