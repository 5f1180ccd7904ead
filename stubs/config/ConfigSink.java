// Stands in for the node type that a ConfigCopier copies into.
package config;

public interface ConfigSink {
}
