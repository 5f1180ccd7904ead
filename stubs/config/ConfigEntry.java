// Stands in for an entry of a config node: rebound to a binding, or frozen.
package config;

public interface ConfigEntry {
    ConfigEntry rebind(ConfigBinding binding);

    ConfigEntry freeze();
}
