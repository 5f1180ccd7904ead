// Stands in for the ACRA configuration that the collector-order comparator is built with and ignores.
package config;

public class ConfigHolder {
}
