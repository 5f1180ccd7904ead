// Stands in for androidx.collection's MutableScatterMap under the name collection.KeyedMap.
package collection;

public class KeyedMap extends containers.ScatterMap {
}
