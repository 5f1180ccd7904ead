// Stands in for androidx.collection's MutableObjectIntMap.
package collection;

public class ObjectIntMap extends java.util.HashMap<Object, Integer> {
}
