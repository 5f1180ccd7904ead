// Stands in for androidx.collection's MutableObjectList (containers.ObjectList) under the name collection.ValueList.
package collection;

public class ValueList extends containers.ObjectList {
    public Object[] getContent() {
        return toArray();
    }
}
