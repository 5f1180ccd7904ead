// Stands in for androidx.collection's MutableObjectIntMap (collections.ObjectCounter) under the name collection.ObjectIntMap.
package collection;

public class ObjectIntMap extends collections.ObjectCounter {
}
