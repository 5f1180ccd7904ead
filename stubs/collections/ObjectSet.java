// Stands in for androidx.collection's MutableScatterSet under the name collections.ObjectSet.
package collections;

public class ObjectSet extends java.util.LinkedHashSet<Object> {
}
