/*
 * Function whose result is picked by kind. Kind 0 returns a `DumpRecord`'s fourth value or an
 * empty string. Kind 1 returns a new empty `ArrayList`, and any other kind a new empty
 * `LinkedList`.
 */
package dumpsys;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.function.Function;
import pkginfo.DumpRecord;

public final class ListItemExtractor implements Function {
    public final int kind;

    public ListItemExtractor(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object arg00) {
        switch (this.kind) {
            case 0:
                // fourth value of the record, or empty if absent
                final DumpRecord receiver = (DumpRecord)arg00;
                return (receiver.values.size() > 3) ? (String)receiver.values.get(3) : "";
            case 1:
                // The argument must be a String or this cast throws `ClassCastException`, though
                // the list returned never depends on it.
                final String receiver2 = (String)arg00;
                return new ArrayList<String>();
            default:
                final String receiver3= (String)arg00;
                return new LinkedList<String>();
        }
    }
}
