// Stands in for androidx.collection's MutableIntObjectMap under the name collection.IntSparseArray.
package collection;

public class IntSparseArray extends collections.IntArrayMap {
}
