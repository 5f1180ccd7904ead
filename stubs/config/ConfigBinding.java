// Stands in for the binding that config entries are rebound to.
package config;

public interface ConfigBinding {
}
