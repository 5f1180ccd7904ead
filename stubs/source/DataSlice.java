// Stands in for apksig's DataSource under the name source.DataSlice; data.DataSource is the full one.
package source;

public interface DataSlice {
}
