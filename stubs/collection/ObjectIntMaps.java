// Stands in for androidx.collection's mutableObjectIntMapOf.
package collection;

public final class ObjectIntMaps {
    public static ObjectIntMap create() {
        return new ObjectIntMap();
    }
}
