/*
 * Adapts a one-argument line callback to PackageScanner.handleLine. Each line is passed along with
 * the scanner, a shared boolean flag holder, a seen set and an output list, all captured at
 * construction.
 */
package shell.dump;

import kotlin.jvm.internal.Ref.BooleanRef;

import java.util.ArrayList;
import java.util.HashSet;

public final class LineAction implements L2.c_2 {
    public final int tag;
    public final PackageScanner owner;
    /**
     * A BooleanRef rather than a boolean, so every call reads the holder's current value, not a
     * copy taken at construction.
     */
    public final BooleanRef filter;
    public final HashSet seen;
    public final ArrayList out;

    public LineAction(PackageScanner owner, BooleanRef filter, HashSet seen, ArrayList out, int tag) {
        this.tag = tag;
        this.owner = owner;
        this.filter = filter;
        this.seen = seen;
        this.out = out;
    }

    @Override
    public final Object f(Object p1) {
        // All three branches make the same call, so the tag value does not change behaviour. Each
        // branch rejects a null line before delegating.
        switch (this.tag) {
            case 0: {
                String p = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "it");
                PackageScanner.handleLine(this.owner, this.filter, this.seen, this.out, p);
                break;
            }
            case 1: {
                String p2 = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p2, "it");
                PackageScanner.handleLine(this.owner, this.filter, this.seen, this.out, p2);
                break;
            }
            default: {
                String p3 = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p3, "it");
                PackageScanner.handleLine(this.owner, this.filter, this.seen, this.out, p3);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
