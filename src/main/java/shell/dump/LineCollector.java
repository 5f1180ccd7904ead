/*
 * Trims each incoming line and passes it to the sink at most once, dropping blank lines and any
 * trimmed text already seen. The set is supplied by the caller, so collectors built on the same
 * set also suppress each other's repeats.
 */
package shell.dump;

import java.util.LinkedHashSet;

public final class LineCollector implements L2.c_2 {
    public final int kind;
    /**
     * Keeps every forwarded line in insertion order; add returns false for a repeat, which skips
     * the second accept.
     */
    public final LinkedHashSet seen;
    public final collect.LineSink sink;

    public LineCollector(LinkedHashSet linkedHashSet, collect.LineSink lineSink, int i) {
        this.kind = i;
        this.seen = linkedHashSet;
        this.sink = lineSink;
    }

    @Override
    public final Object f(Object obj) {
        switch (kind) {
            case 0:
                String obj2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj2, "line");
                String obj3 = kotlin.text.StringsKt.trim(obj2).toString();
                // Whitespace-only input trims to empty and is dropped before the set is touched,
                // while "  a " and "a" count as the same line.
                if (obj3.length() > 0) {
                    if (seen.add(obj3)) {
                        sink.accept(obj3);
                    }
                }
                break;
            default:
                String obj4 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj4, "line");
                String obj5 = kotlin.text.StringsKt.trim(obj4).toString();
                if (obj5.length() > 0) {
                    if (seen.add(obj5)) {
                        sink.accept(obj5);
                    }
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
