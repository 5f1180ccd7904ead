// Stands in for Compose's Locale (intl) under the name locale.LocaleEntry: the platform locale.
package locale;

public class LocaleEntry {
    public final java.util.Locale locale;

    public LocaleEntry(java.util.Locale locale) {
        this.locale = locale;
    }
}
