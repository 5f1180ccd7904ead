// Stands in for a config node: its entries, their frozen copies, a primary entry, generation and use count.
package config;

public class ConfigNode implements ConfigSink {
    public ConfigEntry primary;
    public ConfigEntry[] values;
    public ConfigEntry[] frozenValues;
    public int generation;
    public int useCount;
}
