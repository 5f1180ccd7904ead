// Stands in for androidx.collection's MutableObjectIntMap (reads counted per object) under the name collections.ObjectCounter.
package collections;

public class ObjectCounter extends java.util.HashMap<Object, Integer> {
}
