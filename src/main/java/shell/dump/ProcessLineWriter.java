/*
 * Parses text lines and writes one row per distinct entry to the output stream through
 * FileListing.writeRow. With kind 0 a line is split into columns, the ninth column is both the
 * dedupe key and the row's name, and the first eight become typed or text fields. Any other kind
 * uses the trimmed line itself as key and sole value. The caller-owned set drops repeats across
 * every call.
 */
package shell.dump;

import java.io.OutputStream;
import java.util.HashSet;
import java.util.List;

public final class ProcessLineWriter implements L2.c_2 {
    // Selects how each line is parsed: 0 splits it into columns, anything else keeps it whole.
    public final int kind;
    public final HashSet seen;
    public final OutputStream output;

    public ProcessLineWriter(HashSet hashSet, OutputStream outputStream, int i) {
        this.kind = i;
        this.seen = hashSet;
        this.output = outputStream;
    }

    @Override
    public final Object f(Object line) {
        switch (kind) {
            case 0:
                String line2 = (String) line;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line2, "line");
                String obj = kotlin.text.StringsKt.trim(line2).toString();
                List list = Columns.LineSplitter.b(obj, 9);
                // Lines with fewer than nine columns are skipped, and the short-circuit keeps them
                // out of the set. Two lines sharing the same ninth column produce only the first
                // row.
                if (list.size() >= 9 && seen.add((String) list.get(8))) {
                    // Columns that fail to parse become null instead of throwing, so "1.5" gives
                    // 1.5 but "-" gives null.
                    Double user = kotlin.text.StringsKt.toDoubleOrNull((String) list.get(0));
                    Double nice = kotlin.text.StringsKt.toDoubleOrNull((String) list.get(1));
                    Double sys = kotlin.text.StringsKt.toDoubleOrNull((String) list.get(2));
                    String idle = (String) list.get(3);
                    Long iowait = kotlin.text.StringsKt.toLongOrNull((String) list.get(4));
                    String irq = (String) list.get(5);
                    String sirq = (String) list.get(6);
                    String steal = (String) list.get(7);
                    FileListing.writeRow(output, (String) list.get(8), user, nice, sys, idle, iowait, irq, sirq, steal);
                }
                break;
            default:
                String line3 = (String) line;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line3, "line");
                String obj2 = kotlin.text.StringsKt.trim(line3).toString();
                // Empty lines are skipped before the set is touched, and the row carries only the
                // line, with every other field null.
                if (obj2.length() != 0 && seen.add(obj2)) {
                    FileListing.writeRow(output, obj2, null, null, null, null, null, null, null, null);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
