// Stands in for kotlin.Pair under the name app.secure.BundlePair.
package app.secure;

public class BundlePair extends tuples.BundlePair {
    public BundlePair(Object first, Object second) {
        super(first, second);
    }
}
