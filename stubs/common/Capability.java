// Stands in for a marker interface of a library holder under the name common.Capability.
package common;

public interface Capability {
}
