// Stands in for the value ProfileInstaller's mode-7 constructor takes; no member of it is called.
package settings;

public final class SettingsLineParser {
}
