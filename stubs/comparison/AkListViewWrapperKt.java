// Stands in for kotlin.comparisons.ComparisonsKt.compareValues under the name comparison.AkListViewWrapperKt.
package comparison;

import kotlin.comparisons.ComparisonsKt;

public final class AkListViewWrapperKt {
    private AkListViewWrapperKt() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
