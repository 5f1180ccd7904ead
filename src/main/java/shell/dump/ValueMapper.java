/*
 * Groups seven small callbacks chosen by tag. They quote a string, write two bytes to a stream,
 * set a PackageInfo's disabled or system flag, check an Integer, build an r_2 from a two-number
 * list, or accept a U_2. Each branch casts its argument first, so a wrong type fails with
 * ClassCastException, and every exception escapes f unwrapped.
 */
package shell.dump;

import java.io.OutputStream;
import java.util.List;

import y.r_2;

import y.l_2;

import z.U_2;

// Several one-argument callbacks sharing one class; the tag picks the behaviour.
public final class ValueMapper implements L2.c_2 {
    public final int tag;

    public ValueMapper(int tag) {
        this.tag = tag;
    }

    public ValueMapper(int tag, l_2 ignoredResult) {
        // Ignores both arguments and always stores 6, so instances made this way take the default
        // branch.
        this.tag = 6;
    }

    @Override
    public final Object f(Object p1) {
        try {
            switch (this.tag) {
                case 0:
                    String str = (String) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                    // For example, abc becomes 'abc'.
                    return '\'' + str + '\'';
                case 1:
                    OutputStream stream = (OutputStream) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stream, "output");
                    stream.write(91);
                    stream.write(93);
                    return kotlin.Unit.INSTANCE;
                case 2:
                    PackageInfo disabledPkg = (PackageInfo) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disabledPkg, "p");
                    disabledPkg.disabled = true;
                    return kotlin.Unit.INSTANCE;
                case 3:
                    PackageInfo systemPkg = (PackageInfo) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemPkg, "p");
                    systemPkg.system = true;
                    return kotlin.Unit.INSTANCE;
                case 4:
                    ((Integer) p1).getClass();
                    return null;
                case 5:
                    List params = (List) p1;
                    // Needs at least two Number elements, each truncated by intValue. So [3, 4.9]
                    // gives an r_2 built from 3 and 4, and a shorter list throws
                    // IndexOutOfBoundsException.
                    return new r_2(((Number) params.get(0)).intValue(), ((Number) params.get(1)).intValue());
                default:
                    U_2 value = (U_2) p1;
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
