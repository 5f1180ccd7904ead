/*
 * Implements several unrelated orderings behind one Comparator, chosen by the kind fixed at
 * construction; compare casts both arguments to the types that kind expects. Kind 0 orders
 * codename table entries by letter for the binary search in ApkSignatureReader. Other kinds order
 * scan records, grouped results, collectors, files and sized entries.
 */
package app.apk;

import runtime.KotlinIntrinsics;

import app.acquisition.AcquisitionItem;
import app.acquisition.GroupedScanResult;
import app.acquisition.ScanSummary;
import kotlin.comparisons.ComparisonsKt;
import config.ConfigHolder;
import data.SignatureSpec;
import entries.SizedEntry;
import files.FileHolder;
import versions.AndroidVersion;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import org.acra.collector.Collector;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Always selects kind 5, the collector ordering; the config argument is not stored.
     */
    public SortKeyComparator(ConfigHolder config) {
        this.kind = 5;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                SignatureSpec spec = (SignatureSpec) first;
                SignatureSpec spec2 = (SignatureSpec) second;
                // Char values lie in 0 to 65535, so this subtraction cannot overflow.
                return ((Character) spec.first).charValue() - ((Character) spec2.first).charValue();
            case 1:
                // Arguments are swapped, so newer started values come first; compareValues puts
                // null below any value, which places nulls last here.
                return ComparisonsKt.compareValues(((ScanSummary) second).started, ((ScanSummary) first).started);
            case 2:
                // Same descending order, on completed.
                return ComparisonsKt.compareValues(((AcquisitionItem) second).completed, ((AcquisitionItem) first).completed);
            case 3:
                GroupedScanResult firstGroup = (GroupedScanResult) first;
                int secondRank = Integer.MAX_VALUE;
                int firstRank = Integer.MAX_VALUE;
                // Level names without a matching constant sort last
                try {
                    // Locale.ROOT keeps the uppercase mapping independent of the device locale
                    // before matching enum constant names.
                    String upperCase = firstGroup.level.toUpperCase(Locale.ROOT);
                    KotlinIntrinsics.checkExpressionNotNull(upperCase, "toUpperCase(...)");
                    firstRank = AndroidVersion.valueOf(upperCase).rank;
                } catch (IllegalArgumentException e) {
                }
                // Two unmatched levels both rank Integer.MAX_VALUE and compare as equal.
                Integer firstValue = firstRank;
                GroupedScanResult secondGroup = (GroupedScanResult) second;
                try {
                    String upperCase2 = secondGroup.level.toUpperCase(Locale.ROOT);
                    KotlinIntrinsics.checkExpressionNotNull(upperCase2, "toUpperCase(...)");
                    secondRank = AndroidVersion.valueOf(upperCase2).rank;
                } catch (IllegalArgumentException e) {
                }
                return ComparisonsKt.compareValues(firstValue, secondRank);
            case 4:
                SignatureSpec spec3 = (SignatureSpec) first;
                SignatureSpec spec4 = (SignatureSpec) second;
                return ((Integer) spec3.first).intValue() - ((Integer) spec4.first).intValue();
            case 5:
                Collector collector = (Collector) first;
                Collector.Order order;
                try {
                    // A collector whose getOrder throws is treated as NORMAL instead of aborting
                    // the sort.
                    order = collector.getOrder();
                } catch (Exception e2) {
                    order = Collector.Order.NORMAL;
                }
                Collector collector2 = (Collector) second;
                Collector.Order order2;
                try {
                    order2 = collector2.getOrder();
                } catch (Exception e3) {
                    order2 = Collector.Order.NORMAL;
                }
                // Enum values compare by declaration order.
                return ComparisonsKt.compareValues(order, order2);
            case 6:
                // Oldest modification time first; lastModified returns 0 for missing files, so
                // those sort first.
                return ComparisonsKt.compareValues(Long.valueOf(((File) first).lastModified()), Long.valueOf(((File) second).lastModified()));
            case 7:
                return ComparisonsKt.compareValues(Long.valueOf(((File) first).lastModified()), Long.valueOf(((File) second).lastModified()));
            case 8:
                SizedEntry entry = (SizedEntry) first;
                SizedEntry entry2 = (SizedEntry) second;
                long j = entry.size;
                long j2 = entry2.size;
                // Explicit comparisons avoid the overflow that subtracting two longs could cause.
                if (j > j2) {
                    return 1;
                }
                return j < j2 ? -1 : 0;
            default:
                // Any other kind compares the wrapped file of each FileHolder, oldest first.
                return ComparisonsKt.compareValues(Long.valueOf(((FileHolder) first).file.lastModified()), Long.valueOf(((FileHolder) second).file.lastModified()));
        }
    }
}
