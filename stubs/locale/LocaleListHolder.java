// Stands in for Compose's LocaleList under the name locale.LocaleListHolder: its locales in order.
package locale;

import java.util.List;

public class LocaleListHolder {
    public final List<LocaleEntry> entries;

    public LocaleListHolder(List<LocaleEntry> entries) {
        this.entries = entries;
    }
}
