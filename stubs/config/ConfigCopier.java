// Stands in for what copies a config node: reuses the given one or builds a new one.
package config;

public interface ConfigCopier {
    ConfigSink copy(ConfigSink configSink);
}
